/*
 * Wraps a pooled stream so that closing it drops one reference on its pool entry, and the entry is
 * removed once it is released and no longer referenced.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;

public final class SharedStreamWrapper extends FilterStream {
   public boolean closed;
   public final StreamPool pool;
   public final StreamEntry entry;

   public SharedStreamWrapper(StreamSource source, StreamPool pool, StreamEntry entry) {
      super(source);
      this.pool = pool;
      this.entry = entry;
   }

   @Override
   public final void close() throws IOException {
      super.close();
      // The flag makes the count drop only once per wrapper, although super.close runs on every
      // call.
      if (!this.closed) {
         this.closed = true;
         StreamPool pool = this.pool;
         StreamEntry entry = this.entry;
         // The last reader of a released entry removes it from the pool.
         synchronized (pool) {
            // Example: with refCount 2 and released set, the first close leaves 1 and the second
            // removes the entry.
            if (--entry.refCount == 0 && entry.released) {
               pool.removeEntry(entry);
            }
            Unit unit = Unit.INSTANCE;
         }
      }
   }
}
