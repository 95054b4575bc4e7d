/*
 * Holds one int constant, NONE, set to zero in a static initializer.
 */
package unnamed;

public final class Constants {
    public static final int NONE;

    static {
        NONE = 0;
        new Constants();
    }

    private Constants() {
    }
}
