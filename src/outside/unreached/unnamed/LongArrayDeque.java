/*
 * Growable ring buffer of primitive longs supporting add at the tail and peek or remove at the
 * head. Capacity is always a power of two, so indices wrap with a bitmask; head indexes the first
 * element, tail the last, and size counts them.
 */
package unnamed;

public final class LongArrayDeque {
    public long[] elements;
    public int head;
    public int mask;
    public int size;
    public int tail;

    public LongArrayDeque() {
        this(16);
    }

    public LongArrayDeque(int i) {
        // Capacity must be 0 to 2^30 inclusive; 0 is raised to 1.
        ArgumentChecks.checkArgument(i >= 0 && i <= 1073741824);
        i = i == 0 ? 1 : i;
        // round the capacity up to a power of two
        if (Integer.bitCount(i) != 1) {
            // For 10, highestOneBit(9) is 8 and shifting gives 16; exact powers such as 16 are
            // kept as they are.
            i = Integer.highestOneBit(i - 1) << 1;
        }
        this.head = 0;
        // tail starts at -1 so the first add lands at index 0 after masking.
        this.tail = -1;
        this.size = 0;
        this.elements = new long[i];
        this.mask = i - 1;
    }

    public final void addLast(long j) {
        long[] current;
        long[] target;
        int i = this.size;
        // When full, the array doubles and the wrapped contents are unrolled so the oldest element
        // sits at index 0: first the run from head to the end, then the part before head.
        if (i == (current = this.elements).length) {
            int length = current.length << 1;
            // A negative doubled length means the int overflowed, which raises an illegal-state
            // error instead of growing.
            if (length >= 0) {
                long[] grown = new long[length];
                int length2 = current.length;
                int i2 = this.head;
                int i3 = length2 - i2;
                System.arraycopy(current, i2, grown, 0, i3);
                System.arraycopy(this.elements, 0, grown, i3, this.head);
                this.elements = grown;
                this.head = 0;
                this.tail = this.size - 1;
                target = grown;
                length--;
                this.mask = length;
            } else {
                StateErrors.throwIllegalState();
                return;
            }
        } else {
            target = current;
        }
        // With capacity 4 and tail 3, (3 + 1) & 3 wraps the new element to index 0.
        int i4 = (this.tail + 1) & this.mask;
        this.tail = i4;
        target[i4] = j;
        this.size = i + 1;
    }

    public final long peekFirst() {
        if (this.size != 0) {
            return this.elements[this.head];
        }
        // An empty deque raises a no-such-element error rather than returning a value.
        ElementErrors.throwNoSuchElement();
        return 0L;
    }

    public final long removeFirst() {
        int i = this.size;
        if (i != 0) {
            long[] elements = this.elements;
            int i2 = this.head;
            long j = elements[i2];
            // The removed slot is not cleared; later adds simply overwrite it.
            this.head = (i2 + 1) & this.mask;
            this.size = i - 1;
            return j;
        }
        ElementErrors.throwNoSuchElement();
        return 0L;
    }
}
