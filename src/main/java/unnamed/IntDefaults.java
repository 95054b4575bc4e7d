/*
 * Holds one public int constant, ZERO, assigned 0 in a static initializer.
 */
package unnamed;

public final class IntDefaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        new IntDefaults();
    }

    private IntDefaults() {

    }
}
