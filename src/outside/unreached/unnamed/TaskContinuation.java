/*
 * Bolts continuation that passes the finished task, together with a shared AtomicBoolean and
 * completion source, to one of two Task.Companion helpers chosen by mode.
 */
package unnamed;

import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskContinuation implements Continuation {
    public final byte mode;
    public final AtomicBoolean flag;
    public final TaskCompletionSource source;

    public TaskContinuation(AtomicBoolean atomicBoolean, TaskCompletionSource taskCompletionSource, byte mode) {
        this.mode = mode;
        this.flag = atomicBoolean;
        this.source = taskCompletionSource;
    }

    @Override
    public final Object then(Task task) {
        switch (this.mode) {
            // Mode 0 calls h and any other mode calls c, both with the same three arguments.
            case 0:
                return Task.Companion.h(this.flag, this.source, task);
            default:
                return Task.Companion.c(this.flag, this.source, task);
        }
    }
}
