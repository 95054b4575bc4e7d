/*
 * Static helpers over ListenableFuture: attaching callbacks, blocking retrieval that keeps the
 * interrupt status, wrapping an unfinished future, and passing a future's outcome into a
 * CallbackToFutureAdapter completer. The transform chaining registers a TransformFuture as the
 * listener of its source and returns it.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureUtils {

    /**
     * Transformer that returns its argument unchanged.
     */
    public static final Transformer2 IDENTITY;

    private FutureUtils() {
    }

    public static void addCallback(ListenableFuture listenableFuture, final FutureResultCallback callback, Executor executor) {
        // getClass makes a null callback fail here at registration rather than later, when the
        // listener runs.
        callback.getClass();
        listenableFuture.addListener(new CallbackListener(listenableFuture, callback, (byte) 0), executor);
    }

    public static Object getDone(Future future) throws ExecutionException {
        // Checks completion first, so the get that follows cannot block.
        StateChecks.checkState(future.isDone(), "Future was expected to be done, " + future);
        return getUninterruptibly(future);
    }

    /**
     * Retries get after every InterruptedException and re-sets the thread's interrupt flag before
     * returning or throwing. For example, one interrupt followed by a result returns that result
     * with the thread still marked interrupted.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        int interrupted = 0;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException unused) {
                interrupted = 1;
                continue;
            } catch (Throwable th) {
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture listenableFuture) {
        listenableFuture.getClass();
        // A future that is already finished is returned as is; only an unfinished one is wrapped
        // through CallbackToFutureAdapter.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }

        return CallbackToFutureAdapter.getFuture(new NonCancellationPropagatingFuture(listenableFuture, (byte) 0));
    }

    public static void propagateTo(boolean z, ListenableFuture listenableFuture, Transformer2 transformer, final CallbackToFutureAdapter.Callback2 completer, DirectExecutor2 executor) {
        listenableFuture.getClass();
        transformer.getClass();
        completer.getClass();
        executor.getClass();
        // The source's outcome goes through the transformer into completer on the given executor.
        addCallback(listenableFuture, new CompleterCallback(completer, transformer), executor);
        // When z is true, a cancellation listener holding the source future is also placed on the
        // completer and runs on the direct executor.
        if (z) {
            completer.addCancellationListener(new CancellationForwarder(listenableFuture), DirectExecutor2.getInstance());
        }
    }

    public static TransformFuture addListenerAndReturn(ListenableFuture listenableFuture, AsyncFunction2 function, Executor executor) {
        TransformFuture chain = new TransformFuture(function, listenableFuture);
        // The TransformFuture runs function on executor once the source completes, and the same
        // object is returned so callers can chain on it.
        listenableFuture.addListener(chain, executor);
        return chain;
    }

    public static SuccessResult wrapNullable(Object obj) {
        // null maps to the shared SuccessResult.EMPTY instead of a new instance.
        if (obj == null) {
            return SuccessResult.EMPTY;
        }
        return new SuccessResult(obj);
    }

    static {
        IDENTITY = new Transformer2() {
            @Override
            public final Object apply(Object obj) {
                return obj;
            }
        };
    }
}
