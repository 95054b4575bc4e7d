/*
 * Holds listener entries with their handlers and fans each decoded event out to every listener,
 * passing one tagged EventRunnable per entry to AudioTimeUtils.postOrRun.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    public final CopyOnWriteArrayList<ListenerEntry> entries;
    public final int index;
    public final SourceId sourceId;

    public EventDispatcher() {
        this(new CopyOnWriteArrayList<>(), 0, null);
    }

    public final void dispatchEvent(DecodeOutput event) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so entries added or removed during
        // dispatch do not affect this pass.
        for (ListenerEntry entry : entries) {
            SourceEventListener listener = entry.listener;
            AudioTimeUtils.postOrRun(entry.handler, new EventRunnable(event, listener, (byte) 3));
        }
    }

    public EventDispatcher(CopyOnWriteArrayList<ListenerEntry> entries, int index, SourceId sourceId) {
        this.entries = entries;
        this.index = index;
        this.sourceId = sourceId;
    }
}
