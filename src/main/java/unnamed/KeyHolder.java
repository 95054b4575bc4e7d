/*
 * Pairs a key with a factory function. equals and hashCode use only the key, so two holders with
 * equal keys but different factories count as the same entry in hash-based collections.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyHolder {
    public final Object key;

    public final Function0 factory;

    public KeyHolder(Object key, Function0 factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && KeyHolder.class == other.getClass()) {
                KeyHolder keyHolder = (KeyHolder) other;
                // key must be non-null: equals and hashCode both call it directly and would throw
                // NullPointerException.
                if (this.key.equals(keyHolder.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
