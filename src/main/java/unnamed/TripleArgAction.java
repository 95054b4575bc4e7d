package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Run by the upload group once every task of a batch has left it (kind 23): reports the batch through
 * UploadTaskManager.finishUploadTaskGroup.
 */
public final class TripleArgAction implements Runnable {
    public final Function2 onGroupCompleted;
    public final UploadBatch batch;
    public final UploadTaskManager manager;
    public final byte kind;

    public TripleArgAction(Function2 onGroupCompleted, UploadBatch batch, UploadTaskManager manager, byte kind) {
        this.onGroupCompleted = onGroupCompleted;
        this.batch = batch;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        UploadTaskManager.finishUploadTaskGroup(this.onGroupCompleted, this.batch, this.manager);
    }
}
