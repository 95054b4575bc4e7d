/*
 * Moves a finished future's result into an owner future whose pending value is this task, then
 * completes the owner.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletionTask implements Runnable {
    public final FutureBase owner;
    public final ListenableFuture future;

    public FutureCompletionTask(FutureBase owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        FutureBase futureOwner = this.owner;
        if (futureOwner.value != this) {
            return;
        }
        Object futureValue = FutureBase.getFutureValue(this.future);
        // Compare-and-set succeeds only if the owner's value is still this task, so a change made
        // after the check above wins.
        if (FutureBase.ATOMIC_HELPER.compareAndSetValue(futureOwner, this, futureValue)) {
            FutureBase.complete(this.owner);
        }
    }
}
