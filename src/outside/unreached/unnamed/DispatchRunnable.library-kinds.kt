// Branches of unnamed/DispatchRunnable (R8-merged library lambdas that nothing in the app constructs): out of the build.
// kind 3: material BottomSheetBehavior settle runnable
            case 3:
                SettleTracker settleTracker = (SettleTracker) this.target;
                // The flag is cleared on every run, whether or not settling goes on.
                settleTracker.settlingPosted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTracker.behavior;
                ViewDragController dragController = bottomSheetBehavior.Q;
                if (dragController == null || !dragController.continueSettling()) {
                    if (bottomSheetBehavior.P == 2) {
                        bottomSheetBehavior.N(settleTracker.targetState);
                        return;
                    }
                    return;
                }
                settleTracker.continueSettlingToState(settleTracker.targetState);
                return;
// kinds 19 and 21: CameraX SequentialExecutor drain (with its drainQueue) and okhttp TaskRunner worker; built only by the library copies SerialExecutor2 and TaskRunner3 (moved to unreached)
    /**
     * Runs queued tasks one after another until the queue is empty.
     * State 4 marks the executor as running, state 1 as idle.
     */
    public void drainQueue() {
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                SerialExecutor2 executor = (SerialExecutor2) this.target;
                Runnable task;
                synchronized (executor.taskQueue) {
                    // Runs only on the first pass, so workerRunCount grows by one per drain, not
                    // once per task.
                    if (!hasSetRunning) {
                        if (executor.state == 4) {
                            // Another worker is already draining the queue.
                            return;
                        }
                        executor.workerRunCount += 1L;
                        executor.state = 4;
                        hasSetRunning = true;
                    }
                    // The task is polled under the lock but run outside it, so submitters are not
                    // held up while it executes.
                    task = (Runnable) executor.taskQueue.poll();
                    if (task == null) {
                        executor.state = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag, so an interrupt left by one task does not
                // reach the next; any interrupt seen is restored in the finally block.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // Only RuntimeExceptions are logged and skipped. An Error leaves the loop with
                    // state still 4, and case 19 resets it.
                    LogHelper.error("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }
            case 19:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    // Without this reset, state would stay 4 and every later drain would return at
                    // once.
                    synchronized (((SerialExecutor2) this.target).taskQueue) {
                        ((SerialExecutor2) this.target).state = 1;
                    }
                    throw e;
                }
            case 21:
                while (true) {
                    TaskRunner3 taskRunner3 = (TaskRunner3) this.target;
                    QueuedTask nextTask;
                    synchronized (taskRunner3) {
                        nextTask = taskRunner3.nextReadyTask();
                    }
                    if (nextTask == null) {
                        return;
                    }
                    TaskQueue taskQueue = nextTask.queue;
                    TaskRunner3 taskRunner32 = (TaskRunner3) this.target;
                    long startNanos;
                    boolean isLoggable = TaskRunner3.LOGGER.isLoggable(Level.FINE);
                    if (isLoggable) {
                        startNanos = System.nanoTime();
                        SharedHelpers.logTaskEvent(nextTask, taskQueue, "starting");
                    } else {
                        // -1 is never read, because every use of startNanos is guarded by
                        // isLoggable.
                        startNanos = -1L;
                    }
                    try {
                        try {
                            taskRunner32.runTask(nextTask);
                        } catch (Throwable th) {
                            // Hand the remaining work to another thread before propagating the failure.
                            ((ThreadPoolExecutor) taskRunner32.backend.target).execute(this);
                            throw th;
                        }
                    } catch (Throwable th2) {
                        if (isLoggable) {
                            SharedHelpers.logTaskEvent(nextTask, taskQueue, "failed a run in " + SharedHelpers.formatDuration(System.nanoTime() - startNanos));
                        }
                        throw th2;
                    }
                    if (isLoggable) {
                        SharedHelpers.logTaskEvent(nextTask, taskQueue, "finished run in " + SharedHelpers.formatDuration(System.nanoTime() - startNanos));
                    }
                }
// kind 11: kotlinx-coroutines-android awaitFrame post (built only by the library copy FrameAwaiter, moved to unreached)
            case 11:
                FrameAwaiter.postFrame((kotlinx.coroutines.CancellableContinuation) this.target);
                return;
