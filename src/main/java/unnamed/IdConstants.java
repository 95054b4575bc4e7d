/*
 * Holds the constant NONE, set to zero when the class loads.
 */
package unnamed;

public final class IdConstants {
    public static final int NONE;

    static {
        NONE = 0;
        new IdConstants();
    }

    private IdConstants() {
    }
}
