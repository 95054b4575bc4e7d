/*
 * Holds a single int constant, zero, in a class with a private constructor.
 */
package unnamed;

public final class IntConstants {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        new IntConstants();
    }

    private IntConstants() {
    }
}
