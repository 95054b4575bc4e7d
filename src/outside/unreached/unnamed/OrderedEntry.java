package unnamed;

/**
 * Pairs a payload with an int order and compares only by that order, so equal orders compare as 0
 * whatever the payloads.
 */
public final class OrderedEntry implements Comparable {

    public final int order;
    public final EntryPayload payload;

    public OrderedEntry(int order, EntryPayload payload) {
        this.order = order;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object other) {
        OrderedEntry otherEntry = (OrderedEntry)other;
        return Integer.compare(this.order, otherEntry.order);
    }
}
