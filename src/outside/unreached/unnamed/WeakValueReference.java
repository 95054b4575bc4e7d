/*
 * Cache entry reference that starts with the shared UNSET value reference. getValue dereferences
 * whichever value reference it holds at that moment.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class WeakValueReference extends ReferenceBase implements CacheQueueEntry {
    /**
     * Declared volatile so that a replaced value reference becomes visible to threads that read it
     * without a lock.
     */
    public volatile CacheReference valueReference;


    public WeakValueReference(ReferenceQueue queue, Object obj, int hash) {
        super(queue, obj, hash);
        this.valueReference = LocalMap.UNSET;
    }

    @Override
    public final CacheReference getValueReference() {
        return this.valueReference;
    }

    @Override
    public final Object getValue() {
        return this.valueReference.get();
    }
}
