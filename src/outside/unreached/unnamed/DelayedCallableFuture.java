/*
 * Adapts a Callable to RunnableScheduledFuture. run computes the value and hands it to a completer
 * taken from completerRef. get, isDone, isCancelled and cancel forward to the future that the
 * constructor builds through CallbackToFutureAdapter. getDelay and compareTo order instances by an
 * absolute due time in milliseconds.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCallableFuture implements RunnableScheduledFuture {
    public final Callable callable;
    public final AtomicReference completerRef;

    /**
     * Holds executeTime as an absolute wall-clock time in milliseconds, not a duration; getDelay
     * subtracts System.currentTimeMillis from it.
     */
    public final long delayMillis;
    public final CompletableFuture2 future;

    @Override
    public final void run() {
        CallbackToFutureAdapter.Completer completer =
                (CallbackToFutureAdapter.Completer) completerRef.getAndSet(null);
        if (completer != null) {
            try {
                Object result = callable.call();
                completer.set(result);
            } catch (Exception e) {
                // A failing callable fails the future rather than throwing out of run.
                completer.setException(e);
            }
        }
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return future.completable.get();
    }

    @Override
    public final boolean isCancelled() {
        return future.completable.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.completable.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // Example: a due time 500 ms from now gives 500 for MILLISECONDS. Once the time has
        // passed, the value is zero or negative.
        return unit.convert(delayMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final int compareTo(Object obj) {
        // An argument that is not Delayed throws ClassCastException; ordering uses the remaining
        // delay in milliseconds.
        Delayed other = (Delayed) obj;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        return Long.compare(getDelay(unit), other.getDelay(unit));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning)
    {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return future.completable.get(timeout, unit);
    }

    public DelayedCallableFuture(Handler handler, long executeTime, Callable callable) {
        this.completerRef = new AtomicReference<>(null);
        this.delayMillis = executeTime;
        this.callable = callable;
        this.future = CallbackToFutureAdapter.getFuture(new ScheduledHandlerTask(this, handler, callable));
    }
}
