/*
 * A mutable map entry owned by a ManagedMap and keyed by a Comparable. Entries are ordered by key.
 * equals and hashCode follow the java.util.Map.Entry contract, so an EntryNode equals any
 * Map.Entry with an equal key and value. setValue asks the owner to check that it is mutable
 * before replacing the value.
 */
package unnamed;

public final class EntryNode implements java.util.Map.Entry, Comparable {

    public final ManagedMap owner;
    public final Comparable key;
    public Object value;

    public EntryNode(ManagedMap managedMap, Comparable comparable, Object obj) {
        this.owner = managedMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        EntryNode entryNode = (EntryNode) obj;
        Comparable comparable = this.key;
        Comparable otherKey = entryNode.key;
        // Ordering uses only the keys and ignores values. A null key on this entry throws
        // NullPointerException here.
        return comparable.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof java.util.Map.Entry)) {
            return false;
        }
        java.util.Map.Entry entry = (java.util.Map.Entry) obj;
        Object key = entry.getKey();
        Comparable comparable = this.key;
        if (comparable != null ? comparable.equals(key) : key == null) {
            Object currentValue = this.value;
            Object value = entry.getValue();
            if (currentValue != null ? currentValue.equals(value) : value == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // Returns the key hash XOR the value hash, counting null as 0, as Map.Entry requires; for
        // example, key hash 5 with a null value gives 5.
        return obj != null ? obj.hashCode() ^ keyHash : keyHash;
    }

    @Override
    public final Object setValue(Object obj) {
        ManagedMap managedMap = this.owner;
        int i = ManagedMap.modCount;
        // checkMutable runs before the write, so if it throws, the old value stays in place.
        managedMap.checkMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
