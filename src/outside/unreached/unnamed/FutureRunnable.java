package unnamed;

import futures.BaseFuture;

public final class FutureRunnable extends BaseFuture implements Runnable {
    public final Runnable task;

    public FutureRunnable(Runnable task) {
        task.getClass();
        this.task = task;
    }

    @Override
    public final String pendingToString() {
        return "task=[" + task + "]";
    }

    // A failure of the task completes this future exceptionally and is rethrown.
    @Override
    public final void run() {
        try {
            task.run();
        } catch (Throwable e) {
            setException(e);
            throw e;
        }
    }
}
