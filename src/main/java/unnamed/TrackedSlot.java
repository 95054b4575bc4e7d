/*
 * A record of a slot index and pinned flag fixed at construction, plus a count that can change
 * later.
 */
package unnamed;

public final class TrackedSlot {
    public final int slotIndex;
    public final boolean isPinned;
    public int count;

    public TrackedSlot(int slotIndex, int count, boolean isPinned) {
        super();
        this.slotIndex = slotIndex;
        this.isPinned = isPinned;
        this.count = count;
    }
}
