/*
 * A final class with no fields; its public int constructor ignores its argument.
 */
package unnamed;

public final class ReservedKeyStub {
    private ReservedKeyStub() {}

    public ReservedKeyStub(int i) {
        this();
    }
}
