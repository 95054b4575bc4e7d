/*
 * Queues tasks under a lock and hands them one at a time to the wrapped executor. current marks
 * the task in flight. execute enqueues each task wrapped in DispatchRunnable5, and starts the
 * queue only when nothing is in flight. scheduleNext takes the next task, or clears current when
 * the queue is empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted tasks one at a time, in submission order, on the wrapped executor.
public final class SerialExecutor implements Executor
{
    public Runnable current;
    
    public final Object lock;
    
    public final ArrayDeque tasks;
    
    public final hb0.b executor;
    
    public SerialExecutor(final hb0.b executor) {
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.executor = executor;
    }
    
    public final void scheduleNext() {
        synchronized (this.lock) {
            final Runnable current = (Runnable)this.tasks.poll();
            // Storing null when the queue is empty lets the next execute call restart the chain.
            if ((this.current = current) != null) {
                this.executor.execute(current);
            }
        }
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new DispatchRunnable5(this, runnable, (byte)6));
            // If a task is already in flight, the new one waits in the queue until scheduleNext
            // runs again.
            if (this.current == null) {
                this.scheduleNext();
            }
        }
    }
}
