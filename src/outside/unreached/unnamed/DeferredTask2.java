/*
 * Packs one deferred call into a Runnable: three object slots, a long, and a kind byte that picks
 * which method run calls. Kinds 1 and 2 report a counted or a captured event to an EventListener2,
 * with a time and the long value. Kinds 0 and 3 forward to camera helper methods with an Executor
 * and a callback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.garsavex.sdk.camera.core.CameraX;
import com.garsavex.sdk.camera.core.impl.DeferrableSurfaces;

import java.util.concurrent.Executor;

public final class DeferredTask2 implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object arg;
    public final long timeoutMillis;
    public final Object callback;

    /**
     * Generic constructor for kinds 0 to 2. The caller must supply objects of the types run casts
     * each slot to for that kind, or run throws ClassCastException.
     */
    public DeferredTask2(Object returnImmediate, Object appToken, long timeout, Object immediateCallback, byte kind) {
        this.kind = kind;
        this.target = returnImmediate;
        this.arg = appToken;
        this.timeoutMillis = timeout;
        this.callback = immediateCallback;
    }

    /**
     * Always builds kind 3, with the executor in arg and the future in target, matching the casts
     * in the default branch of run.
     */
    public DeferredTask2(Executor executor, ListenableFuture listenableFuture, CallbackToFutureAdapter.Callback2 callback, long timeout) {
        this.kind = (byte) 3;
        this.arg = executor;
        this.target = listenableFuture;
        this.callback = callback;
        this.timeoutMillis = timeout;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraX.b((CameraX) this.target, (Executor) this.arg, this.timeoutMillis, (CallbackToFutureAdapter.Callback2) this.callback);
                break;
            case 1:
                ((EventListener2) this.target).notifyCounted((PlaybackEventTime) this.arg, this.timeoutMillis, (Countable) this.callback);
                break;
            case 2:
                ((EventListener2) this.target).notifyCaptured((PlaybackEventTime) this.arg, this.timeoutMillis, (CaptureMetadata) this.callback);
                break;
            // Kind 3 and any kind above 2 end here.
            default:
                DeferrableSurfaces.b((Executor) this.arg, (ListenableFuture) this.target, (CallbackToFutureAdapter.Callback2) this.callback, this.timeoutMillis);
                break;
        }
    }
}
