/*
 * Empty stateless class; its public int constructor ignores the argument.
 */
package unnamed;

public final class UtilityHolder12 {
    private UtilityHolder12() {
    }

    public UtilityHolder12(int i) {
        this();
    }
}
