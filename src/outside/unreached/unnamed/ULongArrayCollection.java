/*
 * Read-only Collection view over a long array whose elements are exposed as ULongValue boxes.
 * Queries read the array directly, and every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ULongArrayCollection implements Collection, ArrayIterable {
    public final long[] storage;

    @Override
    public final Object[] toArray() {
        return PackedUnitConverter.toObjectArray(this);
    }

    /**
     * The array is kept by reference, so later writes to it show through size, contains and
     * containsAll.
     */
    public ULongArrayCollection(long[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        // Every mutator throws this same exception, so the array is never changed through this
        // view.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only ULongValue elements can match; a plain Long is reported as absent even when the
        // same value is stored.
        if (!(obj instanceof ULongValue)) {
            return false;
        }
        long value = ((ULongValue) obj).data;
        return kotlin.collections.d.v(this.storage, value);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument is contained trivially. Otherwise the first element that is not a
        // stored ULongValue ends the scan with false.
        if (!elements.isEmpty()) {
            for (Object element : elements) {
                if (!(element instanceof ULongValue) || !kotlin.collections.d.v(this.storage, ((ULongValue) element).data)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ULongArrayCollection) {
            long[] otherStorage = ((ULongArrayCollection) obj).storage;
            if (NullSafeEquals.areEqual(this.storage, otherStorage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, so two collections over arrays with equal contents hash
        // alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        // Empty exactly when the array has length 0.
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ULongIterator(this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return PackedUnitConverter.toTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        // Prints the raw signed longs; for example, storage {1, -1} gives ULongArray(storage=[1,
        // -1]).
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
