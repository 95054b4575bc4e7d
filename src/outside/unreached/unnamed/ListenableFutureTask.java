/*
 * Runnable future that runs a callable through a task wrapper and clears the wrapper once run or
 * done. Clearing it releases the callable and makes any later run do nothing. If the future
 * finishes by being cancelled with interruption, the running task is interrupted.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class ListenableFutureTask extends AbstractListenableFuture.FutureBase implements RunnableFuture {

    /**
     * Volatile so the thread that cancels sees the task set or cleared by the running thread.
     */
    public volatile CancellableTask task;

    public ListenableFutureTask(Callable callable) {
        this.task = new TaskWrapper(this, callable);
    }

    @Override
    public final void afterDone() {
        super.afterDone();
        // The task is interrupted only when the future was cancelled with interruption; in all
        // cases the reference is dropped.
        if (this.wasInterrupted()) {
            CancellableTask task = this.task;
            if (task != null) {
                task.interrupt();
            }
        }

        this.task = null;
    }

    @Override
    public final String pendingToString() {
        CancellableTask task = this.task;
        // While the task is still held, its description is shown in place of the base text.
        return task != null ? "task=[" + task + "]" : super.pendingToString();
    }

    @Override
    public final void run() {
        CancellableTask task = this.task;
        if (task != null) {
            // A second run, or a run after completion, finds null and does nothing.
            task.run();
        }

        this.task = null;
    }

    /**
     * Leaves task null, so run does nothing until a task is assigned elsewhere.
     */
    public ListenableFutureTask() {
    }
}
