/*
 * Final class with no state, whose public int constructor ignores its argument and delegates to
 * the private one.
 */
package unnamed;

public final class Constants13 {
    private Constants13() {
    }

    public Constants13(int i) {
        this();
    }
}
