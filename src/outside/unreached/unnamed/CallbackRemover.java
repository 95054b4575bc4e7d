/*
 * Removes a scheduled handler callback at most once: getAndSet(null) clears the completer
 * reference atomically, so only the run that finds it still set calls removeCallbacks.
 */
package unnamed;

public final class CallbackRemover implements Runnable {

    public final ScheduledHandlerTask owner;

    public CallbackRemover(ScheduledHandlerTask scheduledHandlerTask) {
        this.owner = scheduledHandlerTask;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        ScheduledHandlerTask task = this.owner;
        DelayedCallableFuture completerHolder = task.completerHolder;
        if (completerHolder.completerRef.getAndSet(null) != null) {
            task.handler.removeCallbacks(completerHolder);
        }
    }
}
