/*
 * A synchronized counter of tasks in progress that calls an optional idle listener whenever a
 * release leaves the count at or below zero.
 */
package unnamed;

public final class PendingTaskCounter {
    public static final int $stable = 8;
    private int count = 0;
    private Runnable runnable;

    public final synchronized void acquire() {
        ++this.count;
    }

    // Runs the idle listener once no acquired tasks remain.
    public final synchronized void release() {
        --this.count;
        // Because the test is <= 0, surplus releases that drive the count negative also run the
        // listener, and the listener runs on the releasing thread while the lock is held.
        if (this.count <= 0) {
            Runnable runnable = this.runnable;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public final void setOnIdleListener(Runnable runnable) {
        this.runnable = runnable;
    }
}
