/*
 * Acts both as a Kotlin one-argument function and as an HTTP response callback, with the captured
 * values in first and second read differently by each entry point. The network callbacks resume a
 * coroutine continuation held in second. invoke branches on kind: kind 3 resets a boolean state,
 * and any other kind enqueues an event. unregister removes the continuation from a shared queue
 * under that queue's lock.
 */
package unnamed;

import android.view.KeyEvent;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1, ResponseCallback2 {
    // Selects which callback body runs for the two captured values.
    public final byte kind;
    /**
     * Holds a SyncState for unregister, a RefreshController for kind 3, and an ActionSource for
     * any other kind.
     */
    public final Object first;
    /**
     * Holds the continuation for the callbacks and for unregister, a ValueState for kind 3, and
     * the Event to enqueue for any other kind.
     */
    public final Object second;

    public ActionHandler(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void onFailure(Call2 call2, IOException iOException) {
        // The failure reaches the continuation only while the call's executed flag is false;
        // otherwise this method drops it and resumes nothing.
        if (!((HttpCall) call2).executed) {
            ((kotlinx.coroutines.CancellableContinuation) this.second).resumeWith(ResultFailures.createFailure(iOException));
        }
    }

    @Override
    public void onResponse(Call2 call2, HttpResponse response) {
        ((kotlinx.coroutines.CancellableContinuation) this.second).resumeWith(response);
    }

    private final Object unregister(Object obj) {
        Throwable th = (Throwable) obj;
        SyncState syncState = (SyncState) this.first;
        kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.second;
        // The lock serialises this removal with other code using the same queue; the throwable
        // argument is ignored.
        synchronized (syncState.lock) {
            syncState.queue.remove(continuation);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                KeyEvent refreshKeyEvent = ((KeyEventWrapper) obj).event;
                ValueState mutableState = (ValueState) this.second;
                // The state goes to false only when no refresh is running, and the result is false
                // either way.
                if (!((RefreshController) this.first).isRefreshing()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            default:
                Throwable th7 = (Throwable) obj;
                EventDispatcher eventDispatcher = ((ActionSource) this.first).dispatcher;
                Event event = (Event) this.second;
                eventDispatcher.queue.enqueue(event);
                return Unit.INSTANCE;
        }
    }
}
