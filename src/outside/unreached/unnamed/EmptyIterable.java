/*
 * Iterable that returns the same shared NoElementsIterator instance on every call.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
