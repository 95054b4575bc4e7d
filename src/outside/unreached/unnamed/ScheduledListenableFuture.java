/*
 * A future that joins a ResultFuture with a ScheduledFuture. Every delegate accessor returns the
 * ResultFuture, while delay and ordering come from the ScheduledFuture. Cancelling goes to the
 * delegate first and reaches the scheduled task only when that succeeds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledListenableFuture extends DelegatingListenableFuture implements ScheduledFuture {

    public final ResultFuture inputFuture;
    public final ScheduledFuture scheduledFuture;

    @Override
    public final Object delegate() {
        return this.inputFuture;
    }

    @Override
    public final ListenableFuture delegateFuture() {
        return this.inputFuture;
    }

    @Override
    public final ListenableFuture delegateListenableFuture() {
        return this.inputFuture;
    }

    public ScheduledListenableFuture(ResultFuture inputFuture, ScheduledFuture scheduledFuture) {
        this.inputFuture = inputFuture;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final boolean cancel(boolean z) {
        // The scheduled task is cancelled only when super.cancel reports success, so a failed
        // cancel leaves the timer running with the same interrupt flag unused.
        boolean zCancel = super.cancel(z);
        if (zCancel) {
            this.scheduledFuture.cancel(z);
        }
        return zCancel;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering among Delayed items comes from the scheduled future; obj must be Delayed, or
        // the cast throws ClassCastException.
        return this.scheduledFuture.compareTo((Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }
}
