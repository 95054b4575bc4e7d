/*
 * Stateless class whose public int constructor only delegates to the private no-argument one.
 */
package unnamed;

public final class UtilityHolder10 {
    private UtilityHolder10() {
    }

    public UtilityHolder10(int i) {
        this();
    }
}
