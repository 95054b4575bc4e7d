/*
 * A final class whose public int constructor ignores its level and delegates to the private one.
 */
package unnamed;

public final class ConstructorGuard {

    private ConstructorGuard() {
    }

    public ConstructorGuard(int level) {
        this();
    }
}
