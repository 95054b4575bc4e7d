/*
 * Sortable item holding a rank, a payload and a flag; the ordering uses only the rank.
 */
package unnamed;

public final class PrioritizedItem implements Sortable {
    public final short rank;
    public final boolean enabled;
    public final Payload payload;

    public PrioritizedItem(int rank, Payload payload, boolean enabled) {
        // The int rank is cut to 16 bits, so values outside the short range wrap.
        this.rank = (short)rank;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public int compareTo(Object other) {
        // Both ranks are shorts, so the int difference cannot overflow; e.g. rank 3 against 7
        // gives -4.
        return this.rank - ((PrioritizedItem)other).rank;
    }
}
