/*
 * Immutable map entry whose behaviour depends on kind. Kind 0 follows the Map.Entry contract for
 * equals, hashCode and toString, while other kinds fall back to Object's identity-based versions.
 * Every kind returns the stored key and value and rejects setValue.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, ArrayIterable {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    /**
     * Always throws UnsupportedOperationException, whatever the kind.
     */
    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Null and anything that is not a Map.Entry become null here and compare unequal.
                Map.Entry entry = null;
                if (!(obj instanceof Map.Entry)) {
                    obj = null;
                }
                Map.Entry entry2 = (Map.Entry) obj;
                if (entry2 != null) {
                    entry = entry2;
                }
                if (entry == null) {
                    return false;
                }
                // Equal when both keys and both values are equal, so it matches any Map.Entry
                // holding the same pair.
                return NullSafeEquals.areEqual(entry.getKey(), this.key) && NullSafeEquals.areEqual(entry.getValue(), getValue());
            default:
                // Other kinds use identity equality, so two separate entries with the same pair
                // differ.
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                int i = 0;
                // A null key or value counts as 0. Example: a key hash of 97 with a null value
                // gives 97 ^ 0 = 97.
                int hashCode = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                if (value != null) {
                    i = value.hashCode();
                }
                return hashCode ^ i;
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Renders as key=value, for example a=1.
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
