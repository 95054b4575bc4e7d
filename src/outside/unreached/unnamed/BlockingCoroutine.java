/*
 * Coroutine bound to a thread that is parked while waiting, holding that thread and a
 * BlockingLoop. When the coroutine completes on some other thread, afterCompletion unparks the
 * waiting thread so it can resume.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

public final class BlockingCoroutine extends CoroutineBase {
    public final Thread blockedThread;
    /**
     * Loop object kept alongside the blocked thread; this class only stores it.
     */
    public final BlockingLoop continuation;

    public BlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, BlockingLoop continuation) {
        super(parentContext, true);
        this.blockedThread = blockedThread;
        this.continuation = continuation;
    }

    @Override
    public final void afterCompletion(Object state) {
        // wake up blocked thread
        if (!Intrinsics.areEqual(Thread.currentThread(), blockedThread)) {
            // Unparking only happens from a different thread; when completion runs on the blocked
            // thread itself, that thread is already awake and needs no signal.
            LockSupport.unpark(blockedThread);
        }
    }
}
