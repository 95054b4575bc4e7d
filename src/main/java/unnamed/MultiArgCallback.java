/*
 * Carries one upload task together with its batch, dispatch group, manager and completion handler,
 * so that the request's two-argument callback can finish the task. invoke casts the first argument
 * to Error and unboxes the second as a boolean, so a null canceled flag throws
 * NullPointerException.
 */
package unnamed;

import com.torrofen.clickworkerapp.helpers.DispatchGroup;
import kotlin.jvm.functions.Function2;

/**
 * Completion of one upload request started by UploadTaskManager.startUploadTaskGroup (kind 10): receives the error and
 * the canceled flag and finishes the task through UploadTaskManager.finishUploadTask.
 */
public final class MultiArgCallback implements Function2 {
    public final UploadTask task;
    public final UploadBatch batch;
    public final DispatchGroup group;
    public final UploadTaskManager manager;
    public final Function2 onTaskCompleted;
    public final byte kind;

    public MultiArgCallback(UploadTask task, UploadBatch batch, DispatchGroup group, UploadTaskManager manager, Function2 onTaskCompleted,
            byte kind) {
        this.task = task;
        this.batch = batch;
        this.group = group;
        this.manager = manager;
        this.onTaskCompleted = onTaskCompleted;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error, Object canceled) {
        // The static finishUploadTask receives the manager as an argument, and its return value
        // becomes this callback's result.
        return UploadTaskManager.finishUploadTask(this.task, this.batch, this.group, this.manager, this.onTaskCompleted, (Error) error,
                ((Boolean) canceled).booleanValue());
    }
}
