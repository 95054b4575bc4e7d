/*
 * A read-only collection base whose mutators all throw UnsupportedOperationException and whose
 * iterator comes from createIterator. toArray copies elements either straight from a backing array
 * slice or through fillArray into a correctly sized array. The base versions of fillArray,
 * getBackingArray, getStartIndex and getEndIndex throw NullPointerException, so toArray works only
 * in subclasses that override the ones it reaches.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ArrayBackedCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        // With an empty collection the shared EMPTY_ARRAY is filled and returned as is. Otherwise
        // a new array is made.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Must store the elements from index 0 of an array already at least size() long.
     */
    public void fillArray(Object[] objArr) {
        throw null;
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int getEndIndex() {
        throw null;
    }

    public int getStartIndex() {
        throw null;
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        return createIterator();
    }

    public Object[] getBackingArray() {
        throw null;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract ReadOnlyIterator createIterator();

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Fails with NullPointerException on a null array before anything else runs.
        objArr.getClass();
        int i = size();
        int startIndex = objArr.length;
        // Example: size 3 and a String[1] argument with no backing array gives a new String[3] of
        // the same runtime type, which fillArray then fills.
        if (startIndex < i) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // The slice from getStartIndex to getEndIndex is copied directly and fillArray is
                // skipped, so that range must hold exactly the elements.
                return Arrays.copyOfRange(backingArray, getStartIndex(), getEndIndex(), objArr.getClass());
            }
            if (startIndex != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, i);
        } else if (startIndex > i) {
            // A larger array gets a null right after the last element, as Collection.toArray
            // requires.
            objArr[i] = null;
        }
        fillArray(objArr);
        return objArr;
    }
}
