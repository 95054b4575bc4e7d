/*
 * Walks a tree of iterators depth first, returning each element before descending into the child
 * iterator that transform yields for it. A stack of parent iterators lets the walk resume where it
 * left off; remove is unsupported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class NestedIterator implements Iterator, ArrayIterable {
    public final ArrayList<Iterator<Object>> stack = new ArrayList<>();
    public final Function1<Object, Iterator<Object>> transform;
    public Iterator<Object> current;

    public NestedIterator(Iterator<Object> iterator, Function1<Object, Iterator<Object>> function1) {
        this.transform = function1;
        iterator.getClass();
        function1.getClass();
        this.current = iterator;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean hasNext() {
        return this.current.hasNext();
    }

    @Override
    public Object next() {
        Object objNext = this.current.next();
        Iterator<Object> itSafeInvoke = this.transform.invoke(objNext);
        // Descends only into a non-empty child iterator, pushing the parent first. A null or empty
        // result keeps the walk on the current level.
        if (itSafeInvoke != null && itSafeInvoke.hasNext()) {
            this.stack.add(this.current);
            this.current = itSafeInvoke;
            return objNext;
        }
        // Pops every exhausted level, so hasNext, which checks only current, stays correct.
        // Example: once a child [a1] has returned a1, it is empty and its parent becomes current
        // again.
        while (!this.current.hasNext() && !this.stack.isEmpty()) {
            this.current = (Iterator) CollectionUtils.lastOf(this.stack);
            CollectionSorter.removeLastElement(this.stack);
        }
        return objNext;
    }
}
