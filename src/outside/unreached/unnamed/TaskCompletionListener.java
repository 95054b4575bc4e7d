/*
 * One-shot listener: on any event it completes its callback with null and then removes itself from
 * its owner, which must be a Context2 at run time for that cast to succeed.
 */
package unnamed;

public final class TaskCompletionListener extends StreamEventListener {
    public final FutureAdapter.Callback2 callback;
    public final TaskQueue owner;

    public TaskCompletionListener(FutureAdapter.Callback2 callback2, TaskQueue taskQueue) {
        this.callback = callback2;
        this.owner = taskQueue;
    }

    @Override
    public final void onEvent(int i, EventResult eventResult) {
        this.callback.complete(null);
        ((Context2) this.owner).removeListener(this);
    }
}
