/*
 * Map entry owned by SortedEntryMap. Ordering uses only the key, while equals and hashCode follow
 * the Map.Entry contract on key and value, so two entries can compare as equal without being
 * equal. setValue calls the owner's checkMutable first, so if that throws, the value stays
 * unchanged.
 */
package unnamed;

import java.util.Map;

public final class ComparableMapEntry implements Comparable, Map.Entry {
    public final SortedEntryMap owner;
    public final Comparable key;
    public Object value;

    public ComparableMapEntry(SortedEntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object object) {
        // Throws ClassCastException for an argument of another type, and NullPointerException when
        // this key is null.
        return key.compareTo(((ComparableMapEntry) object).key);
    }

    @Override
    public final boolean equals(Object object) {
        boolean same = object == this;
        if (!same) {
            if ((object instanceof Map.Entry)) {
                Map.Entry obj = (Map.Entry) object;
                if ((key == null ? obj.getKey() == null : key.equals(obj.getKey()))
                        && (value == null ? obj.getValue() == null : value.equals(obj.getValue()))) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Comparable comparable = key;
        hashCode = 0;
        Object obj = value;
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        if (obj != null) {
            hashCode = value.hashCode();
        }
        // XOR of the two hashes, using 0 for a null key or value; a key and value with equal
        // hashes give 0.
        return hashCode ^ keyHash;
    }

    @Override
    public final Object setValue(Object value) {
        owner.checkMutable();
        Object obj = this.value;
        this.value = value;
        return obj;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder();
        // Prints as key=value, for example "a=1".
        StringBuilder stringBuilder = append.append(key).append("=").append(value);
        return stringBuilder.toString();
    }
}
