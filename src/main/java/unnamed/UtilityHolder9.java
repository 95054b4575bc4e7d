/*
 * Stateless class; the public constructor ignores its int argument.
 */
package unnamed;

public final class UtilityHolder9 {
    private UtilityHolder9() {
    }

    public UtilityHolder9(int i) {
        this();
    }
}
