/*
 * Declares a keyed reference that can be read, cleared or re-queued.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public interface CacheReference {
    CacheKey getKey();

    CacheReference withQueue(ReferenceQueue queue, CacheQueueEntry entry);

    void clear();

    Object get();
}
