/*
 * A read-only Collection over an array. Queries scan the array, iteration uses
 * ArrayElementIterator, and every mutator throws UnsupportedOperationException. The array is
 * stored without copying, so later writes to it show through this view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.ArraysKt;

public final class ReadOnlyArrayCollection implements Collection, BuilderFactory {
    public final Object[] elements;
    /**
     * When true, toArray may hand out the backing array itself instead of a copy.
     */
    public final boolean useArrayDirectly;

    public ReadOnlyArrayCollection(Object[] objArr, boolean z) {
        this.elements = objArr;
        this.useArrayDirectly = z;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // A linear scan that matches by equals and also finds null elements.
        return ArraysKt.contains(this.elements, obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument returns true, even when the array is empty. A null argument throws
        // NullPointerException at isEmpty.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!ArraysKt.contains(this.elements, it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.elements.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayElementIterator(this.elements);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final Object[] toArray() {
        Object[] objArr = this.elements;
        // The backing array is returned only when this is requested and its runtime type is
        // exactly Object[], and then writes to the result change this collection. A String[] of
        // length 3 is copied into a new Object[3] instead, because Collection.toArray must return
        // an Object[].
        if (this.useArrayDirectly && objArr.getClass().equals(Object[].class)) {
            return objArr;
        }
        return Arrays.copyOf(objArr, objArr.length, Object[].class);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Delegates to CollectionArrays.toArray with this collection and the caller's array.
        return CollectionArrays.toArray(this, objArr);
    }
}
