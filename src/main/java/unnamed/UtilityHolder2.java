/*
 * Stateless final class, and the int constructor ignores its argument.
 */
package unnamed;

public final class UtilityHolder2 {
    private UtilityHolder2() {
    }

    public UtilityHolder2(int n) {
        this();
    }
}
