/*
 * Holds no state; its public int constructor ignores the argument.
 */
package unnamed;

public final class StaticHelpers {
    private StaticHelpers() {
    }

    public StaticHelpers(int i) {
        this();
    }
}
