/*
 * Task result handler that turns a RemoteServiceException failure into a StatusException whose
 * code depends on whether taskHolder is bound. Any other exception is passed on unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public abstract class TaskExceptionWrapper extends TaskResultHandler {
    public final TaskHolder taskHolder;

    public TaskExceptionWrapper(TaskHolder taskHolder, TaskCompletionSource taskCompletionSource) {
        super(taskCompletionSource);
        // A null holder fails here at construction, since setException relies on it.
        Objects.requireNonNull(taskHolder);
        this.taskHolder = taskHolder;
    }

    @Override
    public final void setException(Exception exc) {
        if (!(exc instanceof RemoteServiceException)) {
            super.setException(exc);
            return;
        }
        TaskHolder taskHolder = this.taskHolder;
        // Code -2 is used when the holder is bound and -9 when it is not; in both cases the
        // original exception goes to the StatusException constructor.
        if (TaskHolder.isBound(taskHolder)) {
            super.setException(new StatusException(-2, exc));
        } else {
            super.setException(new StatusException(-9, exc));
        }
    }
}
