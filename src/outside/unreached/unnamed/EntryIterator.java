package unnamed;

public final class EntryIterator extends ReadOnlyArrayIterator {

    // Keys and values sit side by side in the array, so each step advances by two.
    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        // The array must hold complete pairs. With an odd length, the final key's i + 1 is out of
        // bounds.
        return new ReadOnlyEntry(this.array[i], this.array[i + 1], (byte) 0);
    }
}
