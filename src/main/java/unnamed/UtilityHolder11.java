/*
 * Holds no state; the public int constructor ignores its argument and delegates to the private
 * no-argument one.
 */
package unnamed;

public final class UtilityHolder11 {
    private UtilityHolder11() {
    }

    public UtilityHolder11(int i) {
        this();
    }
}
