/*
 * Runs groups of uploads as batches and keeps the shared singleton's record of which batches and
 * requests are still in flight. Starting a batch turns each descriptor into a task, records its
 * request under batch id and task name, and joins every task to a dispatch group. Each request
 * callback ends in finishUploadTask, which sets the task state, refreshes batch progress and
 * leaves the group. When every task has left, finishUploadTaskGroup reports the batch result and
 * drops it from both records.
 */
package unnamed;

import com.torrofen.clickworkerapp.helpers.Uploader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;

public final class UploadTaskManager {
   public static final UploadTaskManager.Companion Companion = new UploadTaskManager.Companion(0);
   public static final int $stable = 8;
   private static final UploadTaskManager shared = new UploadTaskManager();
   /**
    * Maps batch id to a map of task name to its live call; tasks sharing a name in one batch
    * overwrite each other's entry.
    */
   private final HashMap<String, HashMap<String, retrofit2.Call<okhttp3.ResponseBody>>> runningUploadRequests = new HashMap<>();
   /**
    * Replaced with a new list on each add or remove rather than changed in place, so a list handed
    * out by the getter is not altered later.
    */
   private List<UploadBatch> runningUploadTaskGroups = kotlin.collections.CollectionsKt.emptyList();

   private UploadTaskManager() {
   }

   public static final UploadTaskManager getShared() {
      return shared;
   }

   /**
    * Must leave the group exactly once per call to keep enter/leave counts balanced. An error wins
    * over cancel, and a task already Canceled keeps that state while still storing the error.
    */
   public static final Unit finishUploadTask(UploadTask task, UploadBatch batch, com.torrofen.clickworkerapp.helpers.DispatchGroup group, UploadTaskManager manager, Function2 onTaskCompleted, Error error, boolean canceled) {
      if (error != null) {
         if (task.getState() != UploadState.Canceled) {
            task.setState(UploadState.Failed);
         }
         task.setError(error);
         batch.updateProgress();
         group.leave();
         return Unit.INSTANCE;
      }
      if (canceled) {
         task.setState(UploadState.Canceled);
         batch.updateProgress();
         group.leave();
         return Unit.INSTANCE;
      }
      task.setState(UploadState.Finished);
      batch.updateProgress();
      // Only successful tasks are removed from the batch's request map. Failed or canceled ones
      // stay until the whole batch entry is dropped.
      manager.runningUploadRequests.get(batch.getId()).remove(task.getName());
      // Called only on success, so the error passed here is always null.
      onTaskCompleted.invoke(error, task);
      group.leave();
      return Unit.INSTANCE;
   }

   /**
    * The Boolean passed on is true only when the batch status reads Canceled.
    */
   public static final void finishUploadTaskGroup(Function2 onGroupCompleted, UploadBatch batch, UploadTaskManager manager) {
      onGroupCompleted.invoke(batch.getErrors(), batch.getStatus() == UploadState.Canceled);
      manager.runningUploadRequests.remove(batch.getId());
      manager.runningUploadTaskGroups = kotlin.collections.CollectionsKt.minus((Iterable) manager.runningUploadTaskGroups, batch);
   }

   public final List<UploadBatch> getRunningUploadTaskGroups() {
      return runningUploadTaskGroups;
   }

   /**
    * Returns the batch right away, while its uploads may still be running.
    */
   public final UploadBatch startUploadTaskGroup(List uploadTaskDescriptions, Function2<? super Error, ? super UploadTask, kotlin.Unit> onTaskCompleted, Function2<? super List<Error>, ? super Boolean, kotlin.Unit> onGroupCompleted) {
      ArrayList tasks = new ArrayList<>();
      for (Uploader.UploadTaskDescriptor descriptor : (List<Uploader.UploadTaskDescriptor>) uploadTaskDescriptions) {
         tasks.add(new UploadTask(descriptor));
      }
      UploadBatch batch = new UploadBatch(tasks);
      runningUploadTaskGroups = kotlin.collections.CollectionsKt.plus((Collection) runningUploadTaskGroups, batch);
      // Registered before any upload starts, so the per-batch map exists when the upload loop puts
      // calls into it and when finishUploadTask removes them.
      runningUploadRequests.put(batch.getId(), new HashMap<>());
      com.torrofen.clickworkerapp.helpers.DispatchGroup group = new com.torrofen.clickworkerapp.helpers.DispatchGroup();
      for (UploadTask task : (List<UploadTask>) batch.getUploadTasks()) {
         // Entering before the upload starts keeps the group from completing early if a callback
         // fires at once.
         group.enter();
         task.setState(UploadState.Processing);
         UploadProgressTracker progressTracker = new UploadProgressTracker(task, batch);
         retrofit2.Call call = com.torrofen.clickworkerapp.api.UploadAPICommunicator.Companion.getShared().upload(task.getUrl(), task.getFallbackUrl(), task.getHeaders(), progressTracker, new MultiArgCallback(task, batch, group, this, onTaskCompleted, (byte) 10));
         task.setUploadRequest(call);
         Map map = (HashMap<String, retrofit2.Call<okhttp3.ResponseBody>>) runningUploadRequests.get(batch.getId());
         map.put(task.getName(), call);
      }
      // Set after the loop; with an empty descriptor list, no task ever enters the group.
      group.notify(new TripleArgAction(onGroupCompleted, batch, this, (byte) 23));
      return batch;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }

   public enum UploadState {
      Pending,
      Processing,
      Finished,
      Canceled,
      Failed;

      private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

      public static EnumEntries getEntries() {
         return $ENTRIES;
      }
   }
}
