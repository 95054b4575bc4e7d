/*
 * Runs one deferred action picked by kind; its fields are fixed at construction and cast to each
 * branch's types only when run executes.
 */
package unnamed;

import com.cytatro.sdk.callback.CytaTroCallback;

import java.util.List;

/**
 * kind 0 drains a TaskExecutor queue and then runs the given task. Any other kind passes target,
 * flag and argument to com.cytatro.sdk.n.a.
 */
public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final Object argument;

    public DispatchRunnable(Object target, boolean flag, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskExecutor executor =
                        (TaskExecutor) this.target;
                boolean flag = this.flag;
                QueuedTask task = (QueuedTask) this.argument;
                try {
                    Object lock;
                    lock = executor.lock;
                    synchronized (lock) {
                        // A closed executor with flag set returns at once, so neither the queue
                        // nor task runs.
                        if (executor.closed && flag) {
                            return;
                        }
                    }
                    while (true) {
                        QueuedTask next;
                        // The lock is held only for each poll, so queued tasks run outside it and
                        // others can enqueue meanwhile; task runs last, once poll returns null.
                        synchronized (executor.lock) {
                            next = (QueuedTask)
                                    executor.queue.poll();
                        }
                        if (next == null) {
                            task.run();
                            return;
                        }
                        next.run();
                    }
                } catch (Exception exception) {
                    // An exception from any task ends the drain; items still queued stay there,
                    // and the exception goes to onError.
                    executor.onError(exception);
                }
                return;
            default:
                com.cytatro.sdk.n.a((CytaTroCallback) this.target, this.flag, (List) this.argument);
                return;
        }
    }
}
