/*
 * Turns each SurfaceTexture frame callback into a FrameTask for the stored source, tagged with
 * kind 4, and submits it to the executor with false as the second argument.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameSource source;
    public final TaskExecutor executor;

    public FrameAvailableListener(FrameSource source, TaskExecutor executor) {
        super();
        this.source = source;
        this.executor = executor;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        // A new task is built for every frame; the texture argument itself is not passed on.
        FrameTask task = new FrameTask(this.source, (byte) 4);
        this.executor.submit(task, false);
    }
}
