/*
 * An entry-set view over one of four map kinds, chosen by variant: 0 is ArrayBackedMap, 1
 * CompactingMap, 2 ComparableKeyMap, and 3 (or any other value, in iterator and size)
 * SortedArrayMap. Size and iteration come straight from the backing map, and the CompactingMap is
 * compacted first in both. Membership, add and remove compare an entry's value with the value
 * stored for its key. Only variants 2 and 3 write through to the map; the others fall back to
 * AbstractSet behaviour built on the iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySetView extends AbstractSet {
    /**
     * Must match the map kind passed in, because every method casts the map according to this
     * value.
     */
    public final byte variant;
    public final Map map;

    public MapEntrySetView(Map map, byte variant) {
        this.variant = variant;
        this.map = map;
    }

    /**
     * Writes through only for variants 2 and 3 and returns false when an equal entry is already
     * present. For example, with {a=1}, adding a=1 returns false, while a=2 fails contains,
     * reaches putEntry and returns true. Other variants use AbstractCollection.add, which throws
     * UnsupportedOperationException.
     */
    @Override
    public boolean add(Object element) {
        byte variant = this.variant;
        boolean added = false;
        Map map = this.map;
        switch (variant) {
            case 2:
                {
                    Map.Entry entry = (Map.Entry) element;
                    if (!contains(entry)) {
                        ((ComparableKeyMap) map).putEntry((Comparable) entry.getKey(), entry.getValue());
                        added = true;
                    }
                    return added;
                }
            case 3:
                {
                    Map.Entry entry = (Map.Entry) element;
                    if (!contains(entry)) {
                        ((SortedArrayMap) map).putEntry((Comparable) entry.getKey(), entry.getValue());
                        added = true;
                    }
                    return added;
                }
            default:
                return super.add(element);
        }
    }

    /**
     * Variants 2 and 3 clear the map directly; the others use AbstractCollection.clear, which
     * removes elements through the iterator.
     */
    @Override
    public void clear() {
        byte variant = this.variant;
        Map map = this.map;
        switch (variant) {
            case 2:
                ((ComparableKeyMap) map).clear();
                return;
            case 3:
                ((SortedArrayMap) map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    /**
     * Looks up the entry's key and matches when the stored value is the same reference as the
     * entry's value or equals it. An entry with a null value therefore matches whenever get
     * returns null for its key.
     */
    @Override
    public boolean contains(Object element) {
        byte variant = this.variant;
        boolean found = true;
        Map map = this.map;
        switch (variant) {
            case 1:
                {
                    Map.Entry entry = (Map.Entry) element;
                    Object stored = ((CompactingMap) map).get(entry.getKey());
                    Object value = entry.getValue();
                    return stored != value && (stored == null || !stored.equals(value)) ? false : found;
                }
            case 2:
                {
                    Map.Entry entry = (Map.Entry) element;
                    Object stored = ((ComparableKeyMap) map).get(entry.getKey());
                    Object value = entry.getValue();
                    return stored != value && (stored == null || !stored.equals(value)) ? false : found;
                }
            case 3:
                {
                    Map.Entry entry = (Map.Entry) element;
                    Object stored = ((SortedArrayMap) map).get(entry.getKey());
                    Object value = entry.getValue();
                    return stored != value && (stored == null || !stored.equals(value)) ? false : found;
                }
            default:
                return super.contains(element);
        }
    }

    @Override
    public Iterator iterator() {
        byte variant = this.variant;
        Map map = this.map;
        switch (variant) {
            case 0:
                return new MapEntryIterator((ArrayBackedMap) map);
            case 1:
                {
                    CompactingMap compactingMap = (CompactingMap) map;
                    int state = CompactingMap.SHARED_STATE;
                    // Compacts before iterating, as size does for this variant.
                    compactingMap.compact();
                    return new CompactingMapIterator(compactingMap);
                }
            case 2:
                return new MapEntryIterator2((ComparableKeyMap) map, (byte) 0);
            default:
                return new MapEntryIterator2((SortedArrayMap) map, (byte) 1);
        }
    }

    /**
     * Removes the key only when the whole entry matches, so removing a=2 from {a=1} returns false
     * and leaves the map unchanged.
     */
    @Override
    public boolean remove(Object element) {
        byte variant = this.variant;
        boolean removed = false;
        Map map = this.map;
        switch (variant) {
            case 2:
                {
                    Map.Entry entry = (Map.Entry) element;
                    if (contains(entry)) {
                        ((ComparableKeyMap) map).remove(entry.getKey());
                        removed = true;
                    }
                    return removed;
                }
            case 3:
                {
                    Map.Entry entry = (Map.Entry) element;
                    if (contains(entry)) {
                        ((SortedArrayMap) map).remove(entry.getKey());
                        removed = true;
                    }
                    return removed;
                }
            default:
                return super.remove(element);
        }
    }

    @Override
    public final int size() {
        byte variant = this.variant;
        Map map = this.map;
        switch (variant) {
            case 0:
                // Variants 0 and 1 read the count field directly; variant 1 compacts first.
                return ((ArrayBackedMap) map).count;
            case 1:
                {
                    CompactingMap compactingMap = (CompactingMap) map;
                    compactingMap.compact();
                    return compactingMap.count;
                }
            case 2:
                return ((ComparableKeyMap) map).size();
            default:
                return ((SortedArrayMap) map).size();
        }
    }
}
