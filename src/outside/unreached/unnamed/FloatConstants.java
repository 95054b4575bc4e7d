package unnamed;

/**
 * Exposes ZERO; the static initializer also builds a companion and computes NaN bit patterns,
 * discarding both results.
 */
public abstract class FloatConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new FloatConstantsCompanion(0);
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
