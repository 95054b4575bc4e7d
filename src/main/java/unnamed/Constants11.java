/*
 * Holds no state; the public constructor ignores its argument and delegates to the private one.
 */
package unnamed;

public final class Constants11 {
    private Constants11() {
    }

    public Constants11(int n) {
        this();
    }
}
