/*
 * Singleton stage handler that reads a group anchor from slot 0 of the pool and moves the slot
 * writer to that anchor's index. It reads no other argument.
 */
package unnamed;

public final class FirstArgStageHandler extends StageHandler {
    public static final FirstArgStageHandler INSTANCE;

    private FirstArgStageHandler() {
        super(0, 1, 1);
    }

    @Override
    public final void execute(AllocationPool pool, NodeApplier applier, SlotWriter writer, RememberTracker tracker, ListProvider lists) {
        GroupAnchor first = (GroupAnchor) pool.get(0);
        writer.advanceTo(writer.anchorIndex(first));
    }

    static {
        FirstArgStageHandler instance = new FirstArgStageHandler();
        INSTANCE = instance;
    }
}
