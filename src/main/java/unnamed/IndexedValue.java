/*
 * Pairs an integer position with an arbitrary value and gives the pair value-based equality,
 * hashing and text form.
 */
package unnamed;

/**
 * Data class representing a value with its index.
 *
 * @param index The index of the value.
 * @param value The value.
 */
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity case returns true before any field comparison.
        if (this != other) {
            if (other instanceof IndexedValue) {
                IndexedValue otherIndexedValue = (IndexedValue) other;
                // Both the index and the value must match; the value is compared through
                // NullSafeEquals.
                if (index == otherIndexedValue.index && NullSafeEquals.areEqual(value, otherIndexedValue.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(index);
        // Combines the index hash with the value hash, using 0 for a null value; index 2 with a
        // value hashing to 5 gives 2*31+5 = 67.
        return result * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
