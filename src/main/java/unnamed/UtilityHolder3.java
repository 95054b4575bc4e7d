/*
 * Carries no fields or behavior; the public int constructor only delegates to the private one.
 */
package unnamed;

public final class UtilityHolder3 {
    private UtilityHolder3() {
    }

    public UtilityHolder3(int unused) {
        this();
    }
}
