/*
 * Walks a ByteList from index 0 up to its size captured at construction; nextByte returns the
 * current byte and advances, and it raises a no-such-element error once the end is passed.
 */
package unnamed;

public final class ByteListIterator extends ByteList.Base {
    public int index = 0;
    public final ByteList source;
    public final int size;

    public ByteListIterator(ByteList byteList) {
        super();
        this.source = byteList;
        // The size is read once, so elements added to the list afterwards are never visited.
        this.size = byteList.size();
    }

    public final byte nextByte() {
        int i = this.index;
        if (i < this.size) {
            ByteList list3 = this.source;
            this.index = i + 1;
            return list3.get(i);
        }
        ErrorThrowers.throwNoSuchElementEmpty();
        // Reached only if the thrower returns; the compiler still needs a value here.
        return 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
