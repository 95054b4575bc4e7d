package unnamed;

import com.torrofen.clickworkerapp.helpers.ProgressRequestBody;

/**
 * Upload progress listener of one task: stores the uploaded and total byte counts reported for the request body and
 * refreshes the batch progress; on finish the task counts as fully uploaded. Errors are reported through the request's
 * completion instead.
 */
public final class UploadProgressTracker implements ProgressRequestBody.UploadCallbacks {
    public final UploadTask task;
    public final UploadBatch batch;

    public UploadProgressTracker(UploadTask task, UploadBatch batch) {
        this.task = task;
        this.batch = batch;
    }

    @Override
    public final void onProgressUpdate(int percentage, long uploaded, long total) {
        this.task.setUploadedAmount(uploaded);
        this.task.setTotalAmount(total);
        this.batch.updateProgress();
    }

    @Override
    public final void onFinish() {
        this.task.setUploadedAmount(this.task.getTotalAmount());
        this.batch.updateProgress();
    }

    @Override
    public final void onError() {
    }
}
