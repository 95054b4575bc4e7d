/*
 * Keeps a growable array whose first size slots hold the elements in order. Each insertion makes
 * room through grow, shifts the tail right with System.arraycopy and writes the new elements;
 * removals shift the tail left and null the freed slots so removed objects are no longer reachable
 * from the array. The constructor keeps the given array itself, so size must not exceed its
 * length.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList<T> implements RandomAccess {
    public T[] elements;
    public int size;

    public ObjectArrayList(T[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * index must lie in 0..size; an index equal to size appends without shifting. Example: size 3,
     * insert at 1 moves slots 1..2 to 2..3, then writes slot 1.
     */
    public final void insert(int index, T element) {
        int i = this.size + 1;
        if (this.elements.length < i) {
            grow(i);
        }
        T[] tArr = this.elements;
        int i2 = this.size;
        if (index != i2) {
            System.arraycopy(tArr, index, tArr, index + 1, i2 - index);
        }
        tArr[index] = element;
        this.size++;
    }

    public final void append(T element) {
        int i = this.size + 1;
        if (this.elements.length < i) {
            grow(i);
        }
        T[] tArr = this.elements;
        int i2 = this.size;
        tArr[i2] = element;
        this.size = i2 + 1;
    }

    /**
     * Opens a gap as wide as the other list's size, then copies its live elements in one
     * arraycopy; an empty source returns before any growth.
     */
    public final void insertAll(int index, ObjectArrayList<T> objectArrayList) {
        int i = objectArrayList.size;
        if (i == 0) {
            return;
        }
        int i2 = this.size + i;
        if (this.elements.length < i2) {
            grow(i2);
        }
        T[] tArr = this.elements;
        int i3 = this.size;
        if (index != i3) {
            System.arraycopy(tArr, index, tArr, index + i, i3 - index);
        }
        System.arraycopy(objectArrayList.elements, 0, tArr, index, i);
        this.size += i;
    }

    public final void insertList(int index, List<? extends T> list) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int i = this.size + size;
        if (this.elements.length < i) {
            grow(i);
        }
        T[] tArr = this.elements;
        int i2 = this.size;
        if (index != i2) {
            System.arraycopy(tArr, index, tArr, index + size, i2 - index);
        }
        int size2 = list.size();
        for (int i3 = 0; i3 < size2; i3++) {
            tArr[i3 + index] = list.get(i3);
        }
        this.size += size;
    }

    /**
     * Returns false and changes nothing for an empty collection; otherwise the gap width comes
     * from collection.size() and the gap is filled in iteration order.
     */
    public final boolean insertCollection(int index, Collection<? extends T> collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = collection.size();
        int i = this.size + size;
        if (this.elements.length < i) {
            grow(i);
        }
        T[] tArr = this.elements;
        int i2 = this.size;
        if (index != i2) {
            System.arraycopy(tArr, index, tArr, index + size, i2 - index);
        }
        int i3 = 0;
        for (T t : collection) {
            int i4 = i3 + 1;
            // Stops with ListUtils.throwIndexOverflow once the running counter has wrapped
            // negative.
            if (i3 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            tArr[i3 + index] = t;
            i3 = i4;
        }
        this.size += size;
        return true;
    }


    /**
     * Nulls only the live slots and keeps the array, so the capacity stays for later use.
     */
    public final void clear() {
        T[] tArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            tArr[i2] = null;
        }
        this.size = 0;
    }

    /**
     * Scans from slot 0 to the last live slot; an empty list returns false before reading any
     * element.
     */
    public final boolean contains(T element) {
        int i = this.size - 1;
        if (i < 0) {
            return false;
        }
        int i2 = 0;
        while (!NullSafeEquals.areEqual(this.elements[i2], element)) {
            if (i2 == i) {
                return false;
            }
            i2++;
        }
        return true;
    }

    public final int indexOf(T element) {
        T[] tArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (NullSafeEquals.areEqual(element, tArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public final boolean remove(T element) {
        int iIndexOf = indexOf(element);
        if (iIndexOf < 0) {
            return false;
        }
        removeAt(iIndexOf);
        return true;
    }

    /**
     * Example: size 4, removeAt(1) copies slots 2..3 to 1..2, clears slot 3 and returns the old
     * slot 1 element.
     */
    public final T removeAt(int index) {
        T[] tArr = this.elements;
        T t = tArr[index];
        int i = this.size;
        if (index != i - 1) {
            System.arraycopy(tArr, index + 1, tArr, index, i - (index + 1));
        }
        T[] tArr2 = this.elements;
        int i2 = this.size - 1;
        this.size = i2;
        tArr2[i2] = null;
        return t;
    }

    /**
     * Removes the half-open range [i, i2), and does nothing unless i2 > i. Example: size 6,
     * removeRange(1, 3) copies slots 3..5 to 1..3, sets size to 4 and nulls slots 4 and 5.
     */
    public final void removeRange(int i, int i2) {
        if (i2 > i) {
            int i3 = this.size;
            if (i2 < i3) {
                T[] tArr = this.elements;
                System.arraycopy(tArr, i2, tArr, i, i3 - i2);
            }
            int i4 = this.size;
            int i5 = i4 - (i2 - i);
            int i6 = i4 - 1;
            if (i5 <= i6) {
                for (int i7 = i5; i7 != i6; i7++) {
                    this.elements[i7] = null;
                }
                this.elements[i6] = null;
            }
            this.size = i5;
        }
    }

    /**
     * The new capacity is the larger of the requested minimum and twice the current length, so
     * repeated appends grow geometrically. Example: length 4 needing 5 gives 8; length 0 needing 1
     * gives 1.
     */
    public final void grow(int i) {
        T[] tArr = this.elements;
        int length = tArr.length;
        T[] tArr2 = (T[]) new Object[Math.max(i, length * 2)];
        System.arraycopy(tArr, 0, tArr2, 0, length);
        this.elements = tArr2;
    }
}
