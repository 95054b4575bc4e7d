package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

/**
 * An immutable {@link Map}. All mutating operations throw {@link UnsupportedOperationException}.
 */
public abstract class ImmutableMap implements Map, Serializable {
    private static final long serialVersionUID = 912559L;

    /**
     * A builder for creating immutable map instances.
     */
    public static class Builder {
        public DuplicateKeyError error;
        /**
         * Flat pair storage: key i sits at index 2i and its value at 2i+1. The default builder
         * therefore starts with 8 slots, enough for 4 pairs.
         */
        public Object[] entries;
        public int size;

        public Builder() {
            this(4);
        }

        public Builder(int expectedSize) {
            this.entries = new Object[expectedSize * 2];
            this.size = 0;
        }

        public ImmutableMap buildOrThrow() {
            return this.build(true);
        }

        /**
         * Adds all entries of the given map.
         */
        public Builder putAllMap(Map entries) {
            return putAll2(entries.entrySet());
        }

        /**
         * Stores the specified key-value pair in the built map.
         *
         * @return this {@code Builder} object
         */
        public Builder put2(Object key, Object value) {
            // Slots needed after this put. Growth happens before the null check, so a rejected
            // entry can still enlarge the array.
            int newSize = (size + 1) * 2;
            Object[] objArr = entries;
            if (newSize > objArr.length) {
                entries = Arrays.copyOf(objArr, FrozenCollection.Builder.expandedCapacity(objArr.length, newSize));
            }
            // Key and value are checked here, before either is stored. That is why get returning
            // null can stand for an absent key.
            EntryChecks.checkEntryNotNull(key, value);
            Object[] objArr2 = entries;
            int i = size * 2;
            objArr2[i] = key;
            objArr2[i + 1] = value;
            size = size + 1;
            return this;
        }

        /**
         * Adds the given entries; the storage grows once up front when their count is known.
         */
        public Builder putAll2(Iterable entries) {
            // When the count is known, capacity grows once for the whole batch instead of once per
            // put. Other iterables grow entry by entry.
            if (entries instanceof Collection) {
                int newSize = (size + ((Collection) entries).size()) * 2;
                if (newSize > this.entries.length) {
                    this.entries = Arrays.copyOf(this.entries, FrozenCollection.Builder.expandedCapacity(this.entries.length, newSize));
                }
            }
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Entry entry = (Entry)it.next();
                put2(entry.getKey(), entry.getValue());
            }
            return this;
        }

        /**
         * Returns a newly-created immutable map. If {@code throwIfDuplicateKeys} is set, a recorded
         * duplicate key error is thrown instead.
         */
        public final ImmutableMapImpl build(boolean throwIfDuplicateKeys) {
            // A duplicate already recorded fails before any map is built.
            if (throwIfDuplicateKeys && error != null) {
                throw this.error.duplicateKeyError();
            }

            // The builder itself is passed to create. The error field is checked again afterwards,
            // so a duplicate recorded during creation still throws when checking is on.
            ImmutableMapImpl result = ImmutableMapImpl.create(size, entries, this);
            if (throwIfDuplicateKeys && error != null) {
                throw this.error.duplicateKeyError();
            } else {
                return result;
            }
        }

        /**
         * Returns a newly-created immutable map without failing on duplicate keys.
         */
        public ImmutableMap buildUnchecked() {
            return this.build(false);
        }
    }

    /**
     * Returns the entry set of this map, created once and then cached.
     */
    @Override
    public ImmutableIntSet entrySet() {
        // Built on first use and then reused. The cache is transient, so a deserialized map
        // rebuilds it.
        ImmutableIntSet result = entrySetCache;
        return (result == null) ? (entrySetCache = createEntrySet()) : result;
    }

    public abstract ImmutableIntSet createEntrySet();

    public transient ImmutableIntSet entrySetCache;

    /**
     * Returns the hash code for this map, computed from its entry set.
     */
    @Override
    public final int hashCode() {
        return SetHashing.hashCodeImpl(entrySet());
    }

    /**
     * Returns the value to which the specified key is mapped, or {@code null} if this map contains no
     * mapping for the key.
     */
    @Override
    public abstract Object get(Object key);

    /**
     * Returns {@code true} if this map is only a partial view and has to be copied by {@link #copyOf}.
     */
    public abstract boolean isPartial();

    /**
     * Direct deserialization is refused. Streams carry the writeReplace form instead.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    public abstract ImmutableIntSet createKeySet();

    public transient ImmutableIntSet keySetCache;

    /**
     * Returns the key set of this map, created once and then cached.
     */
    @Override
    public ImmutableIntSet keySet() {
        ImmutableIntSet result = keySetCache;
        return (result == null) ? (keySetCache = createKeySet()) : result;
    }

    /**
     * Always throws {@link UnsupportedOperationException}.
     */
    @Override
    public final Object remove(Object o) {
        throw new UnsupportedOperationException();
    }

    public transient FrozenCollection valuesCache;

    /**
     * Returns the values of this map, created once and then cached.
     */
    public FrozenCollection valuesView() {
        FrozenCollection result = valuesCache;
        return (result == null) ? (valuesCache = this.createValues()) : result;
    }

    public abstract FrozenCollection createValues();

    /**
     * Always throws {@link UnsupportedOperationException}.
     */
    @Override
    public final void putAll(Map m) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always throws {@link UnsupportedOperationException}.
     */
    @Override
    public final Object put(Object k, Object v) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always throws {@link UnsupportedOperationException}.
     */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Returns {@code true} if this map contains the specified value.
     *
     * @param value the value to search for
     */
    @Override
    public final boolean containsValue(Object value) {
        return this.valuesView().contains(value);
    }

    /**
     * Returns {@code true} if this map contains mappings for the specified key.
     */
    @Override
    public final boolean containsKey(Object key) {
        // Valid only because entries never hold null values. A key that is present therefore never
        // reads as absent.
        return get(key) != null;
    }

    /**
     * Returns a string representation of the map, in the form {@code {key1=value1, key2=value2,
     * ...}}.
     */
    @Override
    public final String toString() {
        int size = size();
        EntryChecks.checkNonnegative(size, "size");
        // Reserves 8 chars per entry, capped at 2^30. The long multiplication keeps huge sizes
        // from overflowing int; for example, 3 entries reserve 24 chars.
        long initialCapacity = Math.min((long) size * 8L, 1073741824L);
        StringBuilder builder = new StringBuilder((int) initialCapacity);
        builder.append('{');
        boolean first = true;
        for (Object object : this.entrySet()) {
            Entry entry = (Entry)object;
            if (!first) {
                builder.append(", ");
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
            first = false;
        }
        return builder.append('}').toString();
    }

    @Override
    public final boolean equals(Object object) {
        return MapEquality.equalsImpl(this, object);
    }

    /**
     * Returns an immutable map containing the given entries. An {@code ImmutableMap} that is not a
     * {@code SortedMap} and not a partial view is returned as is; otherwise a copy is made.
     */
    public static ImmutableMap copyOf(Map map) {
        // A SortedMap or a partial view is always copied, even if it is already an ImmutableMap.
        if (map instanceof ImmutableMap && !(map instanceof SortedMap)) {
            ImmutableMap kvMap = (ImmutableMap) map;
            if (!kvMap.isPartial()) {
                return kvMap;
            }
        }
        Set entries = map.entrySet();
        int initialCapacity = (entries instanceof Collection) ? ((Collection) entries).size() : 4;
        Builder builder = new Builder(initialCapacity);
        // Duplicate keys in the source map make the copy throw.
        return builder.putAll2(entries).build(true);
    }

    /**
     * Returns the value to which the specified key is mapped, or {@code defaultValue} if this map
     * contains no mapping for the key.
     */
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // Null from get means absent, because stored values are never null.
        Object result = get(key);
        return (result != null) ? result : defaultValue;
    }

    @Override
    public Collection values() {
        return valuesView();
    }

    /**
     * Serialization stores MapSerializedForm in place of this object, which pairs with readObject
     * refusing direct reads.
     */
    public Object writeReplace(){
        return new MapSerializedForm(this);
    }
}
