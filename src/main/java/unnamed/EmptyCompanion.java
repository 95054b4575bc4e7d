/*
 * Final class whose int constructor ignores its argument and delegates to the private one.
 */
package unnamed;

public final class EmptyCompanion {
    private EmptyCompanion() {}

    public EmptyCompanion(int i) {
        this();
    }
}
