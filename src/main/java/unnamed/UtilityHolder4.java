/*
 * Holds no state; the int constructor only delegates to the private one.
 */
package unnamed;

public final class UtilityHolder4
{
    private UtilityHolder4() {
    }
    
    public UtilityHolder4(final int ignored) {
        this();
    }
}
