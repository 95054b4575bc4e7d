/*
 * Runnable that acts on a SurfaceProvider2 chosen by type: type 0 closes it, and every other type
 * value cancels its future, passing true to cancel.
 */
package unnamed;

public final class CancelTask implements Runnable {
    public final byte type;
    public final SurfaceProvider2 task;

    public CancelTask(SurfaceProvider2 task, byte type) {
        this.type = type;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.task.close();
                break;
            default:
                this.task.future.cancel(true);
                break;
        }
    }
}
