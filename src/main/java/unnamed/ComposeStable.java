/*
 * Abstract base exposing $stable = 8; the int constructor ignores its argument.
 */
package unnamed;

public abstract class ComposeStable {
    public static final int $stable = 8;

    private ComposeStable() {
    }

    public ComposeStable(int mask) {
        this();
    }
}
