/*
 * Disposable wrapper over a ScheduledFuture. Disposing cancels it with false, so a run already in
 * progress is not interrupted, while toString shows the wrapped future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements Disposable {
public final ScheduledFuture future;
public DisposableFutureHandle(ScheduledFuture future2) {
        this.future = future2;
    }
@Override
public final void dispose() {
        this.future.cancel(false);
    }
@Override
public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
