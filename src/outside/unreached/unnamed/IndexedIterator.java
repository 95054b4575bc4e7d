/*
 * Iterator with two modes. Kind 0 lazily skips the first count elements of a dropping sequence.
 * Kind 1 pairs each element with its position as an IndexedValue. Both reject remove.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, ArrayIterable
{
    public final byte kind;
    public int index;
    public final Iterator source;

    public IndexedIterator(final Iterator iterator) {
        this.kind = 1;
        this.source = iterator;
    }

    public IndexedIterator(final DroppingSequence sequence) {
        this.kind = 0;
        this.source = sequence.source.iterator();
        this.index = sequence.count;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 1: {
                return this.source.hasNext();
            }
            default: {
                // Skipping happens on the first hasNext or next call, after which index is 0; with
                // count 2 over a, b, c the first next returns c.
                while (this.index > 0 && this.source.hasNext()) {
                    this.source.next();
                    --this.index;
                }
                return this.source.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                while (this.index > 0 && this.source.hasNext()) {
                    this.source.next();
                    --this.index;
                }
                return this.source.next();
            }
            case 1: {
                final int index = this.index;
                this.index = index + 1;
                // The index goes negative only after wrapping past Integer.MAX_VALUE, and that
                // case throws instead of yielding a negative index.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Yields (0, a), then (1, b), and so on.
                return new IndexedValue(index, this.source.next());
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
