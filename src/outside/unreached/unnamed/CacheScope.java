/*
 * Holds an insertion-ordered map of entries, a creation time and a ScopedFlowProducer. That
 * producer is built from the emitter's events with this scope as its owner, and getTracker returns
 * it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheScope implements FlowProvider {
   public final LinkedHashMap entries;
   public final long createdAt;
   public final ScopedFlowProducer observer;

   public CacheScope(EventEmitter emitter, long createdAt) {
      this.createdAt = createdAt;
      this.entries = new LinkedHashMap<>();
      EventSource events = emitter.events;
      this.observer = new ScopedFlowProducer(events, this, (byte)3);
   }

   @Override
   public final FlowProducer getTracker() {
      return this.observer;
   }
}
