/*
 * A slot map that answers for only one key, LocalSlotKeys.KEY, whose value is read from the
 * holder's state.
 */
package unnamed;

public final class LazyValueSlot extends LocalSlotMap {
    public SlotHolder holder;

    @Override
    public final boolean getAndSetUnsafe(LocalKey key) {
        this.holder.getClass();
        return key == LocalSlotKeys.KEY;
    }

    @Override
    public final Object readAtPosition(LocalKey key) {
        this.holder.getClass();
        if (key != LocalSlotKeys.KEY) {
            // Any other key fails the check. The holder must be set before either method is
            // called, or getClass throws.
            Preconditions.throwIllegalState("Check failed.");
        }
        return this.holder.state.getValue();
    }

    public LazyValueSlot(int groupSize) {
        super(groupSize);
    }
}
