/*
 * Holds one shared integer constant, zero, behind a private constructor.
 */
package unnamed;

public final class Constants3 {
    public static final int DEFAULT_VALUE = 0;

    private Constants3() {
    }

    static {
        new Constants3();
    }
}
