/*
 * Holds no state; the int constructor ignores its argument and delegates to the private one.
 */
package unnamed;

public final class ConstantsHolder2 {
    private ConstantsHolder2() {
    }

    public ConstantsHolder2(final int n) {
        this();
    }
}
