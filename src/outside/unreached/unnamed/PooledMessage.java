/*
 * A reusable wrapper around an Android Message. sendMessage dispatches the message and then
 * returns the wrapper to the shared pool in HandlerWrapper.
 */
package unnamed;

import android.os.Message;

import java.util.ArrayList;

public final class PooledMessage {
    public Message message;

    private PooledMessage() {
    }

    public PooledMessage(int i) {
        this();
    }

    public final void recycle() {
        this.message = null;
        ArrayList arrayList = HandlerWrapper.messagePool;
        // The pool list is locked on itself and capped at 50, and wrappers beyond that are not
        // kept.
        synchronized (arrayList) {
            if (arrayList.size() < 50) {
                arrayList.add(this);
            }
        }
    }

    public final void sendMessage() {
        // Throws NullPointerException if no message is set, including after an earlier send
        // cleared it.
        this.message.getClass();
        this.message.sendToTarget();
        recycle();
    }
}
