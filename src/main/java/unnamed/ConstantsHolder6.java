/*
 * Empty holder with no members; the int constructor ignores its argument and delegates to the
 * private one.
 */
package unnamed;

public final class ConstantsHolder6 {

    private ConstantsHolder6() {
    }

    public ConstantsHolder6(int ignored) {
        this();
    }
}
