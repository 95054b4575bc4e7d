/*
 * Holds the int constant ZERO; the static initializer also creates one instance and discards it.
 */
package unnamed;

public final class ZeroHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ZeroHolder();
    }

    private ZeroHolder() { }
}
