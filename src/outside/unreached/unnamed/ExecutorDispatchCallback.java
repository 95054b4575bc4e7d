/*
 * Moves stream range and close events onto the shared scheduled executor, wrapping each in a
 * runnable that keeps this callback and a kind byte.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorDispatchCallback extends StreamEventListener {
    public final ImageCaptureNode listener;

    public ExecutorDispatchCallback(ImageCaptureNode listener) {
        this.listener = listener;
    }

    @Override
    public final void onRange(int start, int progress) {
        // Only progress is passed on; start is dropped. The executor is cast to TaskExecutor
        // before use.
        ScheduledExecutorService executor = ExecutorHolder.getScheduled();
        ((TaskExecutor) executor).execute(new OrientationRunnable(this, progress, (byte) 6));
    }

    @Override
    public final void onClose(int start) {
        ScheduledExecutorService executor = ExecutorHolder.getScheduled();
        ((TaskExecutor) executor).execute(new DispatchRunnable4(this, (byte) 25));
    }
}
