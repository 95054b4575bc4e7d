/*
 * Coroutine context element with a lock. withLock wraps the caller's continuation in a cancellable
 * one, queues a lock operation carrying it and the action on this element's mutex, and returns the
 * continuation's result. Cancelling that continuation disposes the handle returned by the lock
 * call. The no-argument constructor passes a null block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MutexContextElement implements FrameContextElement {
    public static final int DEFAULT_VALUE;

    public final Function0 block;
    public final MutexImpl mutex;

    static {
        DEFAULT_VALUE = 0;
    }

    public MutexContextElement() {
        this(null);
    }

    public MutexContextElement(AwaiterCallback function) {
        this.block = function;
        this.mutex = new MutexImpl();
    }

    @Override
    public final Object withLock(Function1 function, Continuation cont) {
        CancellableContinuation2 cancellable = new CancellableContinuation2(1, ContinuationUtils.intercepted(cont));
        cancellable.initCancellability();

        LockOperation op = new LockOperation();
        op.continuation = cancellable;
        op.action = function;

        // block, which may be null, goes to the mutex together with the operation.
        Closeable3 lock = mutex.lock(op, block);

        cancellable.invokeOnCancellation(new DisposeOnCancel(lock, (byte) 1));

        // Either the resumed value or a marker telling the caller the coroutine is suspended.
        return cancellable.getResult();
    }

    /**
     * Folds in only this single element.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final KeyedCoroutineContext get(Marker3 key) {
        return ComposeUiUtils.getElementByKey(this, key);
    }

    @Override
    public final CoroutineContext minusKey(Marker3 key) {
        return ComposeUiUtils.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeUiUtils.plusContext(this, context);
    }
}
