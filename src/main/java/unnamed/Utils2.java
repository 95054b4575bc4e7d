/*
 * Holds no state; the int constructor ignores its argument and delegates to the private one.
 */
package unnamed;

public final class Utils2 {
    private Utils2() {
    }

    public Utils2(int mask) {
        this();
    }
}
