/*
 * Live key view of an IndexedMap. Queries and removals go straight to the map, so changes made
 * through either one show in the other, while add and addAll are rejected. Membership uses
 * map.indexOf, iteration uses a SizeIterator with selector byte 1, and bulk removals walk keys by
 * position with keyAt and removeAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class IndexedCollectionView implements Collection {
    public IndexedCollectionView(IndexedMap indexedMap) {
        this.map = indexedMap;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Any non-negative index from indexOf counts as present.
        return this.map.indexOf(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        // Stops at the first element not found; an empty argument yields true.
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        IndexedMap indexedMap = this.map;
        return new SizeIterator(indexedMap, (byte) 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        IndexedMap indexedMap = this.map;
        int indexOf = indexedMap.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        // Removes the single entry at the position indexOf reports.
        indexedMap.removeAt(indexOf);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection elements) {
        IndexedMap indexedMap = this.map;
        int i = indexedMap.size;
        boolean z = false;
        int i2 = 0;
        while (i2 < i) {
            // After a removal the later keys shift down one position, so i2 steps back and the
            // bound i shrinks to test the same index again. For keys [a, b, c], removing b means c
            // is tested next at index 1.
            if (elements.contains(indexedMap.keyAt(i2))) {
                indexedMap.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
            i2++;
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection elements) {
        IndexedMap indexedMap = this.map;
        int i = indexedMap.size;
        boolean z = false;
        int i2 = 0;
        while (i2 < i) {
            // Same shifting walk as removeAll with the test inverted, so only keys that elements
            // contains are kept.
            if (!elements.contains(indexedMap.keyAt(i2))) {
                indexedMap.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
            i2++;
        }
        return z;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        StateHolder2 stateHolder2 = this.map;
        Object[] objArr = new Object[stateHolder2.size];
        int length = objArr.length;
        int i = 0;
        while (i < length) {
            objArr[i] = stateHolder2.keyAt(i);
            i++;
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        StateHolder2 stateHolder2 = this.map;
        int i = stateHolder2.size;
        // An array that is too small is replaced by a new one with the same component type and
        // exactly size slots.
        if (array.length < i) {
            Class<?> componentType = array.getClass().getComponentType();
            Object newInstance = Array.newInstance(componentType, i);
            array = (Object[]) newInstance;
        }
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = stateHolder2.keyAt(i2);
        }
        // When the array is longer than the key count, the slot right after the last key is set to
        // null, as Collection.toArray requires.
        if (array.length > i) {
            array[i] = null;
        }
        return array;
    }

    public final IndexedMap map;
}
