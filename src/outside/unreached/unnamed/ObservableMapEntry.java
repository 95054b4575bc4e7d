/*
 * Map entry that keeps its own current value and writes changes back into the owning map's backing
 * storage. setValue returns the previous value. It touches storage only while the key is still
 * present there, and a locked backing also reinserts the element under its current cursor.
 */
package unnamed;

public final class ObservableMapEntry extends ReadOnlyEntry implements MutableEntry {
    public final MapOwner map;
    public Object value2;

    public ObservableMapEntry(MapOwner mapOwner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.map = mapOwner;
        // getValue reads this copy, so after setValue it no longer matches the value handed to the
        // superclass.
        this.value2 = value;
    }

    @Override
    public final Object getValue() {
        return this.value2;
    }

    @Override
    public final Object setValue(Object value) {
        Object oldValue = this.value2;
        this.value2 = value;
        HashMapBacking backing = (HashMapBacking) this.map.backing;
        HashMapStorage storage = backing.storage;
        Object key = this.key;
        // If the key has been removed, the new value lives only on this entry and storage and
        // modCount stay untouched.
        if (!storage.containsKey(key)) {
            return oldValue;
        }
        boolean locked = backing.locked;
        if (locked) {
            if (!locked) {
                ErrorThrowers.throwNoSuchElementEmpty();
                return null;
            }
            BucketCursor cursor = backing.iterators[backing.iteratorIndex];
            Object current = cursor.array[cursor.index];
            storage.put(key, value);
            backing.insertIntoBucket(current != null ? current.hashCode() : 0, storage.table, current, 0);
        } else {
            storage.put(key, value);
        }
        // modCount is set from the storage size after the write.
        backing.modCount = storage.size;
        return oldValue;
    }
}
