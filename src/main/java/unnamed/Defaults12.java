/*
 * Holds a single int constant, assigned zero when the class initializes.
 */
package unnamed;

public final class Defaults12 {
    public static final int ZERO;

    static {
        ZERO = 0;
        Defaults12.class.getClassLoader();
    }

    private Defaults12() {
    }
}
