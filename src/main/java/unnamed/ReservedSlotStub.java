/*
 * A final class with no fields; its public int constructor ignores its argument.
 */
package unnamed;

public final class ReservedSlotStub {
    private ReservedSlotStub() {}

    public ReservedSlotStub(int i) {
        this();
    }
}
