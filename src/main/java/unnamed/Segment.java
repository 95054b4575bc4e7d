package unnamed;

/**
 * Fixed-size byte buffer linked into a circular list; readable bytes lie between pos and limit.
 */
public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;

    /** True if other segments use the same byte array. */
    public boolean shared;

    /** True if this segment owns the byte array and can append to it, extending {@code limit}. */
    public final boolean owner;

    /** Next segment in a circularly-linked list. */
    public Segment next;

    /** Previous segment in a circularly-linked list. */
    public Segment prev;

    static {
        new ConstructorMarker(0);
    }

    public Segment() {
        // Owned segments hold 8192 bytes, the same bound writeTo enforces on limit.
        data = new byte[8192];
        owner = true;
        shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        // Throws NullPointerException for a null array before any field is set.
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        owner = false;
    }

    /**
     * Removes this segment of a circularly-linked list and returns its successor. Returns null if
     * the list is now empty.
     */
    public final Segment pop() {
        // Read before unlinking; a segment that links to itself was the only one, so null is
        // returned.
        Segment originalNext = next != this ? next : null;
        Segment prevSegment = prev;
        prevSegment.getClass();
        prevSegment.next = next;
        Segment nextSegment = next;
        nextSegment.getClass();
        nextSegment.prev = prev;
        // Cleared so the removed segment no longer points into the list.
        next = null;
        prev = null;
        return originalNext;
    }

    /** Appends {@code segment} after this segment in the circularly-linked list. */
    public final void push(Segment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = next;
        // The old successor must get its prev pointer before next is replaced below.
        Segment nextSegment = next;
        nextSegment.getClass();
        nextSegment.prev = segment;
        next = segment;
    }

    /** Marks this segment as shared and returns a new segment over the same bytes. */
    public final Segment share() {
        // The original is marked shared too, so writeTo will not compact it while the copy reads
        // the same bytes.
        shared = true;
        return new Segment(data, pos, limit, true);
    }

    /** Moves {@code byteCount} bytes from this segment to {@code sink}, compacting the sink if needed. */
    public final void writeTo(Segment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int limit = sink.limit;
            int newLimit = limit + byteCount;
            if (newLimit > 8192) {
                // A shared sink cannot be shifted, because other segments read the same array at
                // their own offsets.
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }
                int sinkPos = sink.pos;
                if (newLimit - sinkPos > 8192) { // Not enough space in the sink.
                    throw new IllegalArgumentException();
                }

                // Shift the sink's data to the start of its array to make room.
                kotlin.collections.ArraysKt.copyInto(sinkData, sinkData, 0, sinkPos, limit);

                // Example: pos 500, limit 8000 and byteCount 300 give newLimit 8300. After
                // shifting, limit is 7500 and the append ends at 7800.
                limit = sink.limit - sink.pos;
                sink.limit = limit;
                sink.pos = 0;
            }

            int pos = this.pos;
            kotlin.collections.ArraysKt.copyInto(data, sinkData, limit, pos, pos + byteCount);

            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }

        // Only the owner of the byte array may append to it.
        AppLogger.throwIllegalState("only owner can write");
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(int marker) {
            this();
        }
    }
}
