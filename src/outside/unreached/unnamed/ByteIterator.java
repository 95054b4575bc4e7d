/*
 * Iterates a ByteSequence by index from 0 up to the size read at construction, returning one byte
 * per nextByte call.
 */
package unnamed;

public final class ByteIterator extends ByteSequence.BaseIterator {
    public int position = 0;
    public final int limit;
    public final ByteSequence sequence;

    public ByteIterator(ByteSequence sequence) {
        this.sequence = sequence;
        this.limit = sequence.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    public final byte nextByte() {
        int i = this.position;
        // Past the end it calls ErrorThrowers.throwNoSuchElementEmpty and leaves position
        // unchanged.
        if (i >= this.limit) {
            ErrorThrowers.throwNoSuchElementEmpty();
            return 0;
        }
        this.position = i + 1;
        return this.sequence.byteAt(i);
    }
}
