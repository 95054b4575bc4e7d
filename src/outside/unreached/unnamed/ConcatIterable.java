/*
 * Iterable over an array of iterables; each call to iterator sets up a new z17 with y17.f and a
 * fresh ConcatIteratorStep built from this and the number of iterables.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatIterable extends IterableList {
    public final Iterable[] iterables;

    public ConcatIterable(Iterable[] iterables) {
        this.iterables = iterables;
    }

    @Override
    public final Iterator iterator() {
        ConcatIteratorStep nestedGenerator = new ConcatIteratorStep(this, this.iterables.length);
        z17 iterator = new z17();
        iterator.d = y17.f;
        iterator.e = nestedGenerator;
        return iterator;
    }
}
