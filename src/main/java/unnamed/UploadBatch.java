/*
 * Groups upload tasks into one batch that has a random UUID id, and derives batch-wide results
 * from the tasks' own fields: a combined status, the errors and the uploaded-amount progress. The
 * owner must call updateProgress whenever task amounts change. It refreshes the stored totals and
 * pushes the task list and percentage to the optional progress handler. cancelAll marks every task
 * Canceled and cancels any request the task holds.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import retrofit2.Call;

public final class UploadBatch {
    public static final int $stable = 8;
    private long progress;
    private Function2<List<UploadTask>, Long, kotlin.Unit> progressHandler;
    private final String id = java.util.UUID.randomUUID().toString();
    private final List<UploadTask> uploadTasks;
    private long uploadedAmount;

    /**
     * Keeps the given list itself, so later changes to that list are seen by every method here.
     */
    public UploadBatch(ArrayList list) {
        this.uploadTasks = list;
    }

    public final void cancelAll() {
        Iterator<UploadTask> it = this.uploadTasks.iterator();
        while (it.hasNext()) {
            UploadTask next = it.next();
            // The state is set before the request is cancelled, and tasks without a request still
            // become Canceled.
            next.setState(UploadTaskManager.UploadState.Canceled);
            Call uploadRequest = next.getUploadRequest();
            if (uploadRequest != null) {
                uploadRequest.cancel();
            }
        }
    }

    /**
     * Returns null rather than an empty list when no task has an error, so callers must check for
     * null.
     */
    public final ArrayList<Error> getErrors() {
        List<UploadTask> list = this.uploadTasks;
        ArrayList<Error> arrayList = new ArrayList<>();
        for (UploadTask uploadTask : list) {
            Error error = uploadTask.getError();
            if (error != null) {
                arrayList.add(error);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return arrayList;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * If no task is unfinished, which includes an empty batch, the result is Finished. Otherwise
     * the first of Canceled, Failed and Processing found among all states wins, and Pending is the
     * fallback. Example: Finished, Failed, Processing gives Failed.
     */
    public final UploadTaskManager.UploadState getStatus() {
        List<UploadTask> list = this.uploadTasks;
        ArrayList states = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<UploadTask> it = list.iterator();
        while (it.hasNext()) {
            states.add(it.next().getState());
        }
        ArrayList unfinished = new ArrayList();
        Iterator it2 = states.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((UploadTaskManager.UploadState) next) != UploadTaskManager.UploadState.Finished) {
                unfinished.add(next);
            }
        }
        if (unfinished.size() == 0) {
            return UploadTaskManager.UploadState.Finished;
        }
        UploadTaskManager.UploadState uploadState = UploadTaskManager.UploadState.Canceled;
        if (states.contains(uploadState)) {
            return uploadState;
        }
        UploadTaskManager.UploadState uploadState2 = UploadTaskManager.UploadState.Failed;
        if (states.contains(uploadState2)) {
            return uploadState2;
        }
        UploadTaskManager.UploadState uploadState3 = UploadTaskManager.UploadState.Processing;
        if (states.contains(uploadState3)) {
            return uploadState3;
        }
        return UploadTaskManager.UploadState.Pending;
    }

    public final List<UploadTask> getUploadTasks() {
        return this.uploadTasks;
    }

    public final long getUploadedAmount() {
        return this.uploadedAmount;
    }

    public final Function2<List<UploadTask>, Long, kotlin.Unit> getProgressHandler() {
        return this.progressHandler;
    }

    public final void setProgressHandler(Function2<List<UploadTask>, Long, kotlin.Unit> progressHandler) {
        this.progressHandler = progressHandler;
    }

    /**
     * Tasks with a total of 0 are left out of both sums. Example: 50 of 100 plus 30 of 300 gives
     * 80 of 400, so 20. The percentage truncates, so 1 of 3 gives 33.
     */
    public final void updateProgress() {
        long uploaded = 0;
        long total = 0;
        for (UploadTask uploadTask : this.uploadTasks) {
            if (uploadTask.getTotalAmount() != 0) {
                total += uploadTask.getTotalAmount();
                uploaded += uploadTask.getUploadedAmount();
            }
        }
        this.uploadedAmount = uploaded;
        // When every total is 0 the division is 0.0/0.0, which is NaN, and the long cast turns NaN
        // into 0.
        long percent = (long) (((double) uploaded) / ((double) total) * 100.0d);
        this.progress = percent;
        Function2 function2 = this.progressHandler;
        if (function2 != null) {
            function2.invoke(this.uploadTasks, Long.valueOf(percent));
        }
    }
}
