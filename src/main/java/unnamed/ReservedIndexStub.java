/*
 * A final class with no fields; its public int constructor ignores its argument.
 */
package unnamed;

public final class ReservedIndexStub {
    private ReservedIndexStub() {}

    public ReservedIndexStub(int i) {
        this();
    }
}
