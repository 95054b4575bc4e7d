/*
 * Slot-table operation that inserts one value as a new slot at the data start of the group after
 * an anchored group, and only outside an insert. It reads the anchor and the value from allocation
 * pool objects 0 and 1. A TrackedValue is moved from the tracker's active set to its pending set.
 */
package unnamed;

public final class AppendSlotOp extends SlotOperation {

    public static final AppendSlotOp INSTANCE = new AppendSlotOp();

    private AppendSlotOp() {
        super(0, 2, 1);
    }

    @Override
    public final void execute(AllocationPool allocationPool, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationErrorContext errorContext) {
        SlotAnchor anchorSlot = (SlotAnchor) allocationPool.getObject(0);
        Object value = allocationPool.getObject(1);
        if (value instanceof TrackedValue) {
            TrackedValue trackedValue = (TrackedValue) value;
            tracker.pending.add(trackedValue);
            tracker.active.remove(trackedValue);
        }
        if (editor.insertDepth != 0) {
            AppTheme.error("Can only append a slot if not current inserting");
        }
        int slot = editor.currentSlot;
        int slotEnd = editor.currentSlotEnd;
        int group = editor.indexOf(anchorSlot);
        int[] groups = editor.groups;
        int address = editor.toAddress(group + 1);
        int insertAt = editor.dataIndex(address, groups);
        // The cursor points at insertAt only for insertSlots, and its old position is put back
        // afterwards.
        editor.currentSlot = insertAt;
        editor.currentSlotEnd = insertAt;
        editor.insertSlots(1, group);
        // Slots at or after the insertion point move one position further.
        if (slot >= insertAt) {
            slot++;
            slotEnd++;
        }
        // Example: a cursor at slot 5 with insertAt 3 or 5 resumes at 6; with insertAt 7 it stays
        // at 5.
        editor.slots[insertAt] = value;
        editor.currentSlot = slot;
        editor.currentSlotEnd = slotEnd;
    }
}
