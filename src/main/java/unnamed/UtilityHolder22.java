/*
 * Stateless final class, and the int constructor ignores its argument.
 */
package unnamed;

public final class UtilityHolder22 {
    private UtilityHolder22() {
    }

    public UtilityHolder22(int n) {
        this();
    }
}
