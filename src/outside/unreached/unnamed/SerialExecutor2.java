/*
 * Queues tasks and hands a drain runnable to the delegate executor, using state codes guarded by
 * the queue lock so that tasks arriving while a drain is pending or running are only queued.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor2 implements Executor {

  public final Executor delegate;

  public final ArrayDeque taskQueue = new ArrayDeque();

  // Worker state; 3 and 4 mean a drain is already pending or running.
  public int state = 1;

  public long scheduleSeq = 0;

  public final DispatchRunnable drainRunner = new DispatchRunnable(this, (byte) 19);

  public SerialExecutor2(Executor executor) {
    executor.getClass();
    this.delegate = executor;
  }

  @Override
  public final void execute(Runnable task) {
    task.getClass();
    long schedVal;
    PriorityRunnable prioritizedTask;
    synchronized (taskQueue) {
      // In this case the task is queued unwrapped and nothing new is dispatched.
      if (state == 4 || state == 3) {
        taskQueue.add(task);
        return;
      }
      schedVal = this.scheduleSeq;
      prioritizedTask = new PriorityRunnable(task, (byte) 3);
      taskQueue.add(prioritizedTask);
      // State 2 marks that a dispatch has been requested but not yet confirmed.
      state = 2;
    }
    try {
      delegate.execute(this.drainRunner);
    } catch (RuntimeException | Error t) {
      synchronized (taskQueue) {
        int i = this.state;
        boolean removed;
        // When dispatch fails, the wrapped task is removed only while the state is still 1 or 2.
        if ((i == 1 || i == 2) && taskQueue.removeLastOccurrence(prioritizedTask)) {
          removed = true;
        } else {
          removed = false;
        }
        // A rejection is swallowed only when the task was no longer in the queue; every other
        // failure is rethrown.
        if (!(t instanceof RejectedExecutionException) || removed) {
          throw t;
        }
      }
      return;
    }
    if (this.state != 2) {
      return;
    }
    synchronized (taskQueue) {
      // Moves to state 3 only if neither the sequence nor the state changed in the meantime.
      if (scheduleSeq == schedVal && state == 2) {
        state = 3;
      }
    }
  }

}
