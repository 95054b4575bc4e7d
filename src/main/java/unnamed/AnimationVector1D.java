/*
 * Stores one float as an animation vector of size one: index 0 reads and writes the value, any
 * other index reads as 0.0f and is ignored on write, and equality and hashing use only the value.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVectorBase {
    public float value;
    public final boolean hasSingleDimension;

    public AnimationVector1D(float value) {
        super(0);
        this.value = value;
        this.hasSingleDimension = true;
    }

    @Override
    public final float get(int index) {
        if (index != 0) {
            return 0.0f;
        }
        return this.value;
    }

    @Override
    public final int getSize() {
        // hasSingleDimension is set true by the only constructor, so this returns 1.
        return this.hasSingleDimension ? 1 : 0;
    }

    @Override
    public final AnimationVectorBase newVector() {
        // A new vector starts at 0.0f, the same value reset leaves behind.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void set(float value, int index) {
        if (index != 0) {
            return;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
