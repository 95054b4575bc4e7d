/*
 * Runs tasks from queues on a thread pool, with at most one active task per queue; a finished task
 * can be scheduled to run again after a delay. Queues with waiting tasks sit in readyQueues and
 * queues whose task is running sit in activeQueues. nextReadyTask moves a due task's queue from
 * the first list to the second, runTask executes the task, and finishTask puts the queue back. The
 * runner's own monitor guards this state and also serves wait and notify, so one thread can sleep
 * until the earliest task is due.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import kotlin.Unit;

public final class TaskRunner3 {
    public static final RunnerCompanion DEFAULT_BACKEND = new RunnerCompanion(0);
    public static final TaskRunner3 DEFAULT_RUNNER;
    public static final Logger LOGGER;
    public final WrapperHolder backend;
    /**
     * True while one thread sleeps in nextReadyTask until the earliest due time; other threads
     * notify it instead of starting another pool job.
     */
    public boolean coordinatorWaiting;
    /**
     * The nanoTime at which the waiting thread plans to wake, used to decide whether a newly
     * scheduled earlier task must wake it.
     */
    public long nextExecuteAt;
    public int nextTaskId;
    public final ArrayList activeQueues = new ArrayList();
    public final ArrayList readyQueues = new ArrayList();
    /**
     * The pool job that nextReadyTask and scheduleQueue submit whenever more work may be ready
     * than the current threads will pick up.
     */
    public final DispatchRunnable runnable = new DispatchRunnable(this, (byte) 21);

    static {
        // The default runner's threads come from a factory named after the library. Its backend
        // target is later cast to ThreadPoolExecutor, so it must hold one.
        String str = StringBuilders.concat(new StringBuilder(), Util2.libraryName, " TaskRunner");
        ThreadFactoryImpl threadFactory = new ThreadFactoryImpl(str, true);
        WrapperHolder holder = new WrapperHolder(threadFactory);
        DEFAULT_RUNNER = new TaskRunner3(holder);
        Logger logger = Logger.getLogger(TaskRunner3.class.getName());
        logger.getClass();
        LOGGER = logger;
    }

    public TaskRunner3(WrapperHolder wrapperHolder) {
        this.backend = wrapperHolder;
        this.nextTaskId = 10000;
    }

    /**
     * Must be called with this runner's lock held and only for the queue's current active task;
     * otherwise it throws IllegalStateException. A delay of -1 ends the task, and any other delay
     * reschedules it unless the queue was asked to cancel it or has shut down.
     */
    public final void finishTask(NamedEntry entry, long delay) {
        byte[] bArr = Util2.EMPTY_BYTE_ARRAY;
        TaskQueue queue = entry.parent;
        queue.getClass();
        if (queue.activeTask == entry) {
            boolean cancelActive = queue.cancelActiveTask;
            queue.cancelActiveTask = false;
            queue.activeTask = null;
            this.activeQueues.remove(queue);
            if (delay != -1 && !cancelActive && !queue.shutdown) {
                queue.schedule(entry, delay, true);
            }
            // The queue goes back to readyQueues only if it still has tasks, including the one
            // just rescheduled.
            if (!queue.tasks.isEmpty()) {
                this.readyQueues.add(queue);
                return;
            }
            return;
        }
        ErrorUtils.throwIllegalState("Check failed.");
    }

    /**
     * Must run with the lock held, because it calls wait and notify. It returns the first due task
     * it finds, or null when nothing is queued or another thread is already waiting. Otherwise it
     * sleeps until the earliest task's time and scans again.
     */
    public final NamedEntry nextReadyTask() {
        byte[] bArr = Util2.EMPTY_BYTE_ARRAY;
        while (true) {
            ArrayList readyQueues = this.readyQueues;
            if (readyQueues.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            Iterator it = readyQueues.iterator();
            long minDelay = Long.MAX_VALUE;
            NamedEntry readyTask = null;
            boolean multipleReady;
            while (true) {
                if (!it.hasNext()) {
                    multipleReady = false;
                    break;
                }
                NamedEntry candidate = (NamedEntry) ((TaskQueue) it.next()).tasks.get(0);
                // lastValue holds the task's scheduled nanoTime, so a head due now or in the past
                // gets delay 0, and every later head contributes to minDelay.
                long delay = Math.max(0L, candidate.lastValue - nanoTime);
                if (delay > 0) {
                    minDelay = Math.min(delay, minDelay);
                    continue;
                }
                if (readyTask != null) {
                    // Finding a second due head ends the scan early, because that alone shows
                    // another pool job is needed.
                    multipleReady = true;
                    break;
                }
                readyTask = candidate;
            }
            ArrayList activeQueues = this.activeQueues;
            if (readyTask != null) {
                byte[] bArr2 = Util2.EMPTY_BYTE_ARRAY;
                // The taken task is marked unscheduled with -1 and its queue moves from ready to
                // active, so no thread can take another task from that queue until finishTask.
                readyTask.lastValue = -1L;
                TaskQueue queue = readyTask.parent;
                queue.getClass();
                queue.tasks.remove(readyTask);
                readyQueues.remove(queue);
                queue.activeTask = readyTask;
                activeQueues.add(queue);
                // Another pool job starts when a second task is already due, or when no thread is
                // waiting and other queues still hold tasks that need one.
                if (multipleReady || (!this.coordinatorWaiting && !readyQueues.isEmpty())) {
                    ((ThreadPoolExecutor) this.backend.target).execute(this.runnable);
                }
                return readyTask;
            }
            if (this.coordinatorWaiting) {
                // The waiting thread is woken only if this earliest delay ends before its planned
                // wake time; this thread returns null and leaves the waiting to it.
                if (minDelay < this.nextExecuteAt - nanoTime) {
                    notify();
                }
                return null;
            }
            this.coordinatorWaiting = true;
            this.nextExecuteAt = nanoTime + minDelay;
            try {
                // The delay is split into the two arguments wait takes: 2,500,000 ns becomes 2 ms
                // plus 500,000 ns.
                long millis = minDelay / 1000000;
                long nanos = minDelay - (1000000 * millis);
                if (millis > 0 || minDelay > 0) {
                    wait(millis, (int) nanos);
                }
            } catch (InterruptedException e) {
                // An interrupt cancels every task. Both lists are walked backwards so that
                // removing by index from readyQueues skips nothing, and queues left empty leave
                // readyQueues.
                for (int size = activeQueues.size() - 1; -1 < size; size--) {
                    ((TaskQueue) activeQueues.get(size)).cancelAll();
                }
                for (int size = readyQueues.size() - 1; -1 < size; size--) {
                    TaskQueue queue = (TaskQueue) readyQueues.get(size);
                    queue.cancelAll();
                    if (queue.tasks.isEmpty()) {
                        readyQueues.remove(size);
                    }
                }
            } finally {
                // Cleared on every exit from the wait, so the loop can take the waiting role again
                // on its next pass.
                this.coordinatorWaiting = false;
            }
        }
    }

    public final void scheduleQueue(TaskQueue queue) {
        queue.getClass();
        byte[] bArr = Util2.EMPTY_BYTE_ARRAY;
        // A queue with a running task is left alone here, because finishTask puts it back in
        // readyQueues when that task ends.
        if (queue.activeTask == null) {
            boolean isEmpty = queue.tasks.isEmpty();
            ArrayList readyQueues = this.readyQueues;
            if (!isEmpty) {
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue);
                }
            } else {
                readyQueues.remove(queue);
            }
        }
        // Must be called with the lock held. A waiting thread is notified so it recomputes its
        // wake time; with no waiter, a new pool job starts.
        if (this.coordinatorWaiting) {
            notify();
        } else {
            ((ThreadPoolExecutor) this.backend.target).execute(this.runnable);
        }
    }

    public final TaskQueue newQueue() {
        int i;
        // Ids start at 10000 and rise by one per queue, and each queue's name is built from its
        // id.
        synchronized (this) {
            i = this.nextTaskId;
            this.nextTaskId = i + 1;
        }
        return new TaskQueue(this, Utils4.concatIntToString(i, ""));
    }

    public final void runTask(NamedEntry entry) {
        byte[] bArr = Util2.EMPTY_BYTE_ARRAY;
        Thread thread = Thread.currentThread();
        String name = thread.getName();
        // The thread carries the task's name while it runs and gets its previous name back on both
        // the normal and the failing path.
        thread.setName(entry.name);
        long value;
        try {
            // The result becomes the delay passed to finishTask, so -1 ends the task and any other
            // value reschedules it.
            value = entry.getValue();
        } catch (Throwable th) {
            synchronized (this) {
                // A failing task is finished with -1, so it is not rescheduled, before the
                // exception is rethrown.
                finishTask(entry, -1L);
                Unit unit = Unit.INSTANCE;
            }
            thread.setName(name);
            throw th;
        }
        synchronized (this) {
            finishTask(entry, value);
            Unit unit = Unit.INSTANCE;
        }
        thread.setName(name);
    }
}
