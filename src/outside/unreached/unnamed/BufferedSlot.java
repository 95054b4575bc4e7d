/*
 * Slot subtype that passes its int to SlotBase and adds a mutable buffer and timestamp.
 */
package unnamed;

public final class BufferedSlot extends SlotBase {
    public SlotBuffer buffer;
    public long timestamp;

    public BufferedSlot(int i) {
        super(i);
    }
}
