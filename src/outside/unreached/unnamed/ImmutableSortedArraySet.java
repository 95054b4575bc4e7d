/*
 * Immutable sorted set backed by an item list that lookups treat as sorted by the set's
 * comparator, searched with Collections.binarySearch. lowerBound and upperBound turn a search
 * result into insertion indices, and ceiling, higher, floor and lower read the element at, or just
 * before, those indices. containsAll and equals take a linear merge walk when the other collection
 * uses an equal comparator and fall back to generic checks otherwise. subSet builds a new set over
 * a subList of the same items.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedArraySet extends ImmutableSortedSetBase {
    public static final ImmutableSortedArraySet EMPTY;
    /**
     * Backing list the binary searches rely on being sorted by comparator; transient, so default
     * serialization skips it.
     */
    public final transient ImmutableItemList items;

    @Override
    public ImmutableItemList asList() {
        return items;
    }

    @Override
    public Object ceiling(Object o) {
        // lowerBound with true gives the index of o itself if present, else of the first greater
        // element; an index equal to size means no such element.
        int index = lowerBound(o, true);
        if (index == items.size()) {
            return null;
        }
        return items.get(index);
    }

    @Override
    public boolean contains(Object o) {
        // null is never reported as contained, and a ClassCastException from the comparator is
        // treated as absent.
        if (o != null) {
            try {
                if (Collections.binarySearch(items, o, comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException ignored) {
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        boolean result;
        // A CountingCollection is checked through its elementSet, so only its distinct elements
        // count.
        if (collection instanceof CountingCollection) {
            collection = ((CountingCollection) collection).elementSet();
        }
        // The merge walk needs the other collection sorted by the same comparator; with one
        // element or fewer the generic check is used instead.
        if (!SortedCollections.hasSameComparator(comparator, collection) || collection.size() <= 1) {
            return super.containsAll(collection);
        }
        ReadOnlyIterator iterator1 = elementIterator();
        Iterator<?> iterator2 = collection.iterator();
        // An empty set cannot contain the other collection, which has at least two elements here.
        if (iterator1.hasNext()) {
            Object next = iterator2.next();
            Object next2 = iterator1.next();
            // Walk both sorted sequences in step
            while (true) {
                try {
                    // Example: own [1,3,5], other [3,5]: 1<3 advances own, 3==3 advances other,
                    // and 5==5 with other used up gives true; against other [2,3], 1<2 advances
                    // own to 3, then 3>2 gives false.
                    int compare = comparator.compare(next2, next);
                    if (compare < 0) {
                        if (iterator1.hasNext()) {
                            next2 = iterator1.next();
                        } else {
                            result = false;
                            break;
                        }
                    } else if (compare == 0) {
                        if (iterator2.hasNext()) {
                            next = iterator2.next();
                        } else {
                            result = true;
                            break;
                        }
                    } else if (compare > 0) {
                        // Own has already passed the other's element, so it is missing.
                        result = false;
                        break;
                    }
                } catch (ClassCastException | NullPointerException ignored) {
                    // Elements the comparator cannot handle, or nulls, count as not contained.
                    result = false;
                    break;
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public Iterator<Object> descendingIterator() {
        return items.reverse().listIterator(0);
    }

    @Override
    public boolean equals(Object o) {
        // Sizes must match first; with equal sizes and the same comparator, comparing both sides
        // in order suffices, since both are sorted.
        if (o != this) {
            if (!(o instanceof Set)) {
                return false;
            }
            Set set = (Set) o;
            if (items.size() != set.size()) {
                return false;
            }
            if (isEmpty()) {
                return true;
            }
            if (SortedCollections.hasSameComparator(comparator, set)) {
                Iterator otherIterator = set.iterator();
                try {
                    ReadOnlyIterator ownIterator = elementIterator();
                    while (ownIterator.hasNext()) {
                        Object next = ownIterator.next();
                        Object next2 = otherIterator.next();
                        // A null from the other set or a nonzero comparison means the sets differ.
                        if (next2 == null || comparator.compare(next, next2) != 0) {
                            return false;
                        }
                    }
                    return true;
                } catch (ClassCastException | NoSuchElementException unused) {
                    return false;
                }
            } else {
                // With a different ordering, equal size plus containing every element of set
                // decides equality.
                return containsAll(set);
            }
        }
        return true;
    }

    @Override
    public int copyIntoArray(int i, Object[] array) {
        return this.items.copyIntoArray(i, array);
    }

    @Override
    public Object first() {
        if (!isEmpty()) {
            return items.get(0);
        }
        ErrorThrowers.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public Object floor(Object o) {
        // upperBound with true points just past o when present, so minus one is o itself or the
        // greatest smaller element. Example: items [2,4,6], o=5: the search returns -3, ~(-3)=2,
        // so the index is 1 and floor is 4.
        int index = upperBound(o, true) - 1;
        if (index == -1) {
            return null;
        }
        return items.get(index);
    }

    @Override
    public Object[] internalArray() {
        return this.items.internalArray();
    }

    @Override
    public Object higher(Object o) {
        // With false, a present o maps to the next index, so o itself is skipped.
        int index = lowerBound(o, false);
        if (index == items.size()) {
            return null;
        }
        return items.get(index);
    }

    @Override
    public int internalArrayEnd() {
        return this.items.internalArrayEnd();
    }

    @Override
    public Iterator<Object> iterator() {
        return elementIterator();
    }

    @Override
    public int internalArrayStart() {
        return this.items.internalArrayStart();
    }

    @Override
    public boolean isPartialView() {
        return this.items.isPartialView();
    }

    @Override
    public ReadOnlyIterator elementIterator() {
        return items.listIterator(0);
    }

    @Override
    public Object last() {
        if (!isEmpty()) {
            return items.get(items.size() - 1);
        }
        ErrorThrowers.throwNoSuchElementEmpty();
        return null;
    }

    /**
     * Returns the first index whose element is >= o when z is true, or > o when false; a miss uses
     * the insertion point ~result. Example: [2,4,6] with o=4 gives 1 or 2; with o=5 it gives 2
     * either way.
     */
    public int lowerBound(Object o, boolean z) {
        // A null o fails here with NullPointerException before any search.
        o.getClass();
        int binarySearch = Collections.binarySearch(items, o, comparator);
        if (binarySearch >= 0) {
            return z ? binarySearch : binarySearch + 1;
        }
        return ~binarySearch;
    }

    @Override
    public Object lower(Object o) {
        // With false, a present o maps to its own index, so minus one is the element strictly
        // below it.
        int index = upperBound(o, false) - 1;
        if (index == -1) {
            return null;
        }
        return items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    /**
     * Returns the index just past the last element <= o when z is true, or < o when false; a miss
     * gives the insertion point.
     */
    public int upperBound(Object o, boolean z) {
        o.getClass();
        int binarySearch = Collections.binarySearch(items, o, comparator);
        if (binarySearch >= 0) {
            return z ? binarySearch + 1 : binarySearch;
        }
        return ~binarySearch;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    public ImmutableSortedArraySet(ImmutableItemList items, Comparator comparator) {
        super(comparator);
        this.items = items;
    }

    static {
        ItemListIterator unused = ImmutableItemList.EMPTY_ITERATOR;
        // EMPTY pairs the shared empty list with natural ordering.
        EMPTY = new ImmutableSortedArraySet(ArrayImmutableList.EMPTY, NaturalComparator.INSTANCE);
    }

    /**
     * Takes the index range [i, i2) of items: the full range returns this, and an empty or
     * inverted range returns the comparator's empty set.
     */
    public ImmutableSortedArraySet subSet(int i, int i2) {
        if (i == 0 && i2 == this.items.size()) {
            return this;
        }
        Comparator comparator = this.comparator;
        if (i < i2) {
            return new ImmutableSortedArraySet(this.items.subList(i, i2), comparator);
        }
        return ImmutableSortedSetBase.emptySet(comparator);
    }
}
