/*
 * Wraps one ListenableFuture for two roles. As an async function it waits for that future and
 * returns the next or fallback future of its AsyncValue result. As a completer attachment it hands
 * the future to FutureUtils.propagateTo with the identity callback, the given completer and a
 * direct executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class NonCancellationPropagatingFuture implements TaskHandler, AsyncFunction2 {
    public final ListenableFuture future;
    public final byte kind;

    public NonCancellationPropagatingFuture(ListenableFuture listenableFuture, byte b) {
        this.kind = b;
        this.future = listenableFuture;
    }

    @Override
    public ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        // Kind 1 yields getNextFuture and any other kind getFallbackFuture. future.get() blocks,
        // and a failed wrapped future surfaces as ExecutionException.
        byte b = this.kind;
        Future future = this.future;
        switch (b) {
            case 1:
                obj = (AsyncValue) obj;
                return ((AsyncValue) future.get()).getNextFuture();
            default:
                obj = (Void) obj;
                return ((AsyncValue) future.get()).getFallbackFuture();
        }
    }

    @Override
    public Object attachCompleter(FutureAdapter.Callback2 completer) {
        CompletionCallback identity = FutureUtils.IDENTITY;
        DirectExecutor2 directExecutor = DirectExecutor2.getInstance();
        ListenableFuture listenableFuture = this.future;
        FutureUtils.propagateTo(false, listenableFuture, identity, completer, directExecutor);
        // The returned string embeds the wrapped future's own toString as a label.
        return "nonCancellationPropagating[" + listenableFuture + "]";
    }

}
