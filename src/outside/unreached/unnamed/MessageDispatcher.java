/*
 * Handler callback that serves one of two targets chosen by the kind byte: kind 0 routes frame
 * messages to a FrameLoader, and any other kind cancels queued records on a RecordQueue.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageDispatcher implements Handler.Callback {
    public final Object target;
    public final byte kind;

    public MessageDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                FrameLoader frameLoader = (FrameLoader) obj;
                int i = message.what;
                // what 1 hands a ready frame to the loader and reports handled; what 2 clears the
                // target through the request manager but still returns false; other values are
                // left unhandled.
                if (i == 1) {
                    FrameTarget readyTarget = (FrameTarget) message.obj;
                    frameLoader.onFrameReady(readyTarget);
                    return true;
                }
                if (i != 2) {
                    return false;
                }
                FrameTarget clearedTarget = (FrameTarget) message.obj;
                frameLoader.requestManager.clear(clearedTarget);
                return false;
            default:
                if (message.what != 0) {
                    return false;
                }
                RecordQueue recordQueue = (RecordQueue) obj;
                QueueRecord record = (QueueRecord) message.obj;
                // Under the queue lock, a record is cancelled with code 2 only if it is still the
                // current or next one, so a record already replaced is ignored; a what 0 message
                // counts as handled either way.
                synchronized (recordQueue.lock) {
                    if (recordQueue.current == record || recordQueue.next == record) {
                        recordQueue.cancel(record, 2);
                    }
                }
                return true;
        }
    }
}
