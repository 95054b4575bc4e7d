/*
 * Holds a single int constant, which is set to zero when the class initializes.
 */
package unnamed;

public final class DefaultValues2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new DefaultValues2();
    }

    private DefaultValues2() {
    }
}
