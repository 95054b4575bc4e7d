/*
 * Live view of a backing collection that shows only elements matching a predicate, with Set
 * equality and hashing. Reads such as size, contains, isEmpty and iteration test backing elements
 * on each call, so they reflect the collection's current contents. Writes go to the backing
 * collection: add and addAll reject elements the predicate refuses, while clear, remove, removeAll
 * and retainAll touch only matching elements.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Collection unfiltered;
    public final ElementPredicate predicate;

    @Override
    public final Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList.toArray(objArr);
    }

    public FilteredSet(Collection collection, ElementPredicate predicate) {
        this.unfiltered = collection;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object obj) {
        // checkArgument fails for a rejected element before anything is written.
        Checks2.checkArgument(this.predicate.apply(obj));
        return this.unfiltered.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Every element is checked before the bulk add, so one rejected element stops the whole
        // call with the backing collection unchanged.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Checks2.checkArgument(this.predicate.apply(it.next()));
        }
        return this.unfiltered.addAll(collection);
    }

    @Override
    public final void clear() {
        Iterable iterable = this.unfiltered;
        boolean z = iterable instanceof RandomAccess;
        ElementPredicate predicate = this.predicate;
        if (z && iterable instanceof List) {
            // compact the kept elements to the front, then drop the tail
            List list = (List) iterable;
            int i = 0;
            // Example with predicate "even" on [1, 2, 3, 4]: 1 stays at index 0, 2 is skipped, 3
            // moves to index 1, 4 is skipped; i ends at 2 and the tail from index 2 is cleared,
            // leaving [1, 3].
            for (int i2 = 0; i2 < list.size(); i2++) {
                Object obj = list.get(i2);
                if (!predicate.apply(obj)) {
                    if (i2 > i) {
                        // If the list refuses set, IterableHelpers.removeRemaining takes over from
                        // the current write and read positions and the method ends.
                        try {
                            list.set(i, obj);
                        } catch (UnsupportedOperationException | IllegalArgumentException e) {
                            IterableHelpers.removeRemaining(list, predicate, i, i2);
                            return;
                        }
                    }
                    i++;
                }
            }
            list.subList(i, list.size()).clear();
            return;
        }
        // Other collections lose their matching elements one at a time through the iterator.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (predicate.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Collection collection = this.unfiltered;
        collection.getClass();
        boolean z = false;
        // A backing collection that throws for the element's type or for null counts as not
        // containing it.
        try {
            z = collection.contains(obj);
        } catch (ClassCastException unused) {
        } catch (NullPointerException unused2) {
        }
        // Both tests are needed: an element present in the backing collection that fails the
        // predicate is hidden by the view.
        return z && this.predicate.apply(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return SetHelpers.equalsImpl(this, obj);
    }

    @Override
    public final int hashCode() {
        return SetHelpers.hashCodeImpl(this);
    }

    @Override
    public final boolean isEmpty() {
        // The view is empty when no backing element matches the predicate.
        return !IterableHelpers.anyMatch(this.unfiltered, this.predicate);
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.unfiltered.iterator();
        it.getClass();
        return new FilteringIterator(it, this.predicate);
    }

    @Override
    public final boolean remove(Object obj) {
        // contains runs first, so a present element that fails the predicate is never removed
        // through this view.
        return contains(obj) && this.unfiltered.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only visible elements are candidates; backing elements that fail the predicate stay
            // even if the argument holds them.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Backing elements that fail the predicate are never removed here, even when absent
            // from the argument.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        // Counted by a full scan on every call.
        int i = 0;
        for (Object obj : this.unfiltered) {
            if (this.predicate.apply(obj)) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList.toArray();
    }
}
