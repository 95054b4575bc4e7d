/*
 * Pairs a ReferenceQueue with a reference list whose backing array starts with 16 slots.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class ReferenceTracker {
    public final ObjectArrayList references = new ObjectArrayList(new Reference[16], 0);
    public final ReferenceQueue referenceQueue = new ReferenceQueue();

    public ReferenceTracker() {
    }
}
