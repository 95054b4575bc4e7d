/*
 * Undoes one registration when disposed, in a way picked by the kind byte. Kind 0 removes a
 * pending Runnable from a handler. Any other kind detaches a callback from the entry that the
 * shared listener registry keeps under a string key.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class ListenerDisposer implements Disposable {
    public final Object target;
    public final Object callback;
    public final byte kind;

    public ListenerDisposer(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.callback = obj2;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        Object obj = this.callback;
        switch (b) {
            case 0:
                ((HandlerHolder) this.target).handler.removeCallbacks((Runnable) obj);
                break;
            default:
                String str = (String) this.target;
                ListenerCallback listenerCallback = (ListenerCallback) obj;
                // The lookup, the removal and any stop of watching all run under
                // ListenerRegistry.lock, so other code holding that lock never sees a half-updated
                // entry.
                synchronized (ListenerRegistry.lock) {
                    ListenerRegistry.instance.getClass();
                    LinkedHashMap linkedHashMap = ListenerRegistry.entries;
                    ListenerRegistry listenerRegistry = (ListenerRegistry) linkedHashMap.get(str);
                    // A key with no entry leaves everything unchanged.
                    if (listenerRegistry != null) {
                        listenerRegistry.listeners.remove(listenerCallback);
                        // Stop watching the path once its last listener is gone
                        if (listenerRegistry.listeners.isEmpty()) {
                            linkedHashMap.remove(str);
                            listenerRegistry.stopWatching();
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                break;
        }
    }
}
