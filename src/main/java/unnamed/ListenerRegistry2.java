/*
 * Holds a copy-on-write listener set and a volatile context shared between threads.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry2 {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

    public volatile Context appContext;
}
