/*
 * Stateless class whose public int constructor only delegates to the private no-argument one.
 */
package unnamed;

public final class Utility {

    private Utility() {
    }

    public Utility(int unusedArg) {
        this();
    }
}
