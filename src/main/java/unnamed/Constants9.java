/*
 * Holds a single integer constant NONE, set to zero at class load.
 */
package unnamed;

public final class Constants9 {
    public static final int NONE;

    static {
        NONE = 0;
        new Constants9();
    }

    private Constants9() {
    }
}
