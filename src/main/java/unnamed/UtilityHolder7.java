/*
 * Holds no state; the public int constructor only delegates to the private no-argument one.
 */
package unnamed;

public final class UtilityHolder7 {
    public UtilityHolder7(int i) {
        this();
    }

    private UtilityHolder7() {
    }
}
