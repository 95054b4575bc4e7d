// Functions of unnamed/DispatchRunnable (uncalled copies of library code: the serial executor's drain loop, run only by kind 19): out of the build.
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
