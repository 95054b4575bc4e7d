/*
 * Holds one int constant, set to zero in the static initializer.
 */
package unnamed;

public final class Constants7 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Constants7();
    }

    private Constants7() {}
}
