/*
 * Fans controller events out to registered listeners: each method walks the controller's listener
 * set and posts a runnable for the event onto that entry's own executor, so each callback runs
 * wherever its listener's executor runs work. Each event passes its runnable a different byte tag.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class ListenerBroadcaster implements Listener {
    public final MediaController2 controller;

    public ListenerBroadcaster(MediaController2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onStart() {
        // CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed during
        // dispatch cause no ConcurrentModificationException and are seen only by later events.
        CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) this.controller.listeners;
        Iterator iterator = listeners.iterator();

        while(iterator.hasNext()) {
            ListenerEntry entry = (ListenerEntry)iterator.next();
            Listener listener = entry.listener;
            Executor executor = entry.executor;
            executor.execute(new ListenerRunnable(listener, (byte)2));
        }

    }

    @Override
    public final void onStop() {
        CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) this.controller.listeners;
        Iterator iterator = listeners.iterator();

        while(iterator.hasNext()) {
            ListenerEntry entry = (ListenerEntry)iterator.next();
            Listener listener = entry.listener;
            Executor executor = entry.executor;
            executor.execute(new ListenerRunnable(listener, (byte)1));
        }

    }

    @Override
    public final void onError(FailureException error) {
        CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) this.controller.listeners;
        Iterator iterator = listeners.iterator();

        while(iterator.hasNext()) {
            ListenerEntry entry = (ListenerEntry)iterator.next();
            // wrap is called once per entry inside the loop, with a fixed constant as its first
            // argument.
            TimedException timedError = TimedException.wrap(-9223372036854775807L, error);
            Listener listener = entry.listener;
            Executor executor = entry.executor;
            executor.execute(new DispatchRunnable3(entry, listener, timedError, (byte)11));
        }

    }

    @Override
    public final void onVideoSizeChanged(LayoutSpec videoSize) {
        CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) this.controller.listeners;
        Iterator iterator = listeners.iterator();

        while(iterator.hasNext()) {
            ListenerEntry entry = (ListenerEntry)iterator.next();
            Listener listener = entry.listener;
            Executor executor = entry.executor;
            // The same video size object is handed to every listener.
            executor.execute(new TaskRunnable4(listener, videoSize, (byte)13));
        }

    }
}
