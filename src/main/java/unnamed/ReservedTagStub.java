/*
 * A final class with no fields; its public int constructor ignores its argument.
 */
package unnamed;

public final class ReservedTagStub {
    private ReservedTagStub() {}

    public ReservedTagStub(int i) {
        this();
    }
}
