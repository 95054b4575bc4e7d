package unnamed;

/**
 * Base of the decompiled animation vectors (AnimationVector1D and its kin): the values are read and written by index,
 * size tells how many there are, newVector makes a fresh zero vector of the same kind and reset zeroes this one.
 */
public abstract class AnimationVectorBase {

    public AnimationVectorBase(int unused) {
    }

    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVectorBase newVector();

    public abstract void reset();

    public abstract void set(float value, int index);
}
