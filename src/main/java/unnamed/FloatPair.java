/*
 * Immutable pair of floats; the no-argument and int constructors ignore their input and yield (0,
 * 0).
 */
package unnamed;

public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair() {
        this(0);
    }

    public FloatPair(int i) {
        this(0.0f, 0.0f);
    }

    public FloatPair(float f, float f2) {
        this.x = f;
        this.y = f2;
    }
}
