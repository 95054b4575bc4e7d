/*
 * Hashable pair of a ScopeKey and an int index, usable as a map key.
 */
package unnamed;

public final class ScopedKey {
    public final ScopeKey key;
    public final int index;

    public ScopedKey(ScopeKey key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same object, or a ScopedKey with the same index and an equal key;
        // key is dereferenced, so it must not be null.
        if (this != obj) {
            if (obj instanceof ScopedKey) {
                ScopedKey other = (ScopedKey) obj;
                if (this.index != other.index || this.key.equals(other.key) == false) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A key hash of 7 with index 2 gives 7*31+2 = 219.
        return this.key.hashCode() * 31 + this.index;
    }
}
