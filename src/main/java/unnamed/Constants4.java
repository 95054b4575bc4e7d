/*
 * Holds one shared integer constant, DEFAULT_VALUE, which is set to 0 in the static block.
 */
package unnamed;

public final class Constants4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Constants4();
    }

    private Constants4() {
    }
}
