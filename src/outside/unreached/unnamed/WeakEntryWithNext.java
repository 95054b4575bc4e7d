/*
 * Weak-reference cache entry that also links to the next entry in its bucket chain; the link is
 * final, so chains change only by copying entries.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class WeakEntryWithNext extends WeakValueReference {
    public final WeakValueReference next;

    public WeakEntryWithNext(ReferenceQueue referenceQueue, Object key, int hash, WeakValueReference next) {
        super(referenceQueue, key, hash);
        this.next = next;
    }

    @Override
    public final CacheKey getNext() {
        return this.next;
    }
}
