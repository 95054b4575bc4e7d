/*
 * Holds one flags constant, set to zero when the class loads.
 */
package unnamed;

public final class Defaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new Defaults();
    }

    private Defaults() {
    }
}
