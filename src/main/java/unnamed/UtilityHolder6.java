/*
 * Holds no state; the int constructor ignores its argument and delegates to the private one.
 */
package unnamed;

public final class UtilityHolder6 {
    private UtilityHolder6() {
    }

    public UtilityHolder6(int i) {
        this();
    }
}
