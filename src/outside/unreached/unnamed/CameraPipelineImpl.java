/*
 * Puts a camera graph behind a numeric id and a lock. The state getters read from the graph's
 * providers while holding that lock, and they throw once the pipeline is flagged closed.
 * Submitting a request opens a trace section named after the camera id and builds a session task
 * on the parent graph. It then returns the provider that the task produces and ends the section
 * even if a step throws.
 */
package unnamed;

import android.os.Trace;

public final class CameraPipelineImpl implements ProviderConstants {
    public final CameraGraph graph;
    public boolean closed;

    public final int pipelineId;
    public final Object lock;

    public CameraPipelineImpl(CameraGraph graph) {
        this.graph = graph;

        // Each instance takes the next value from a shared counter, and toString reports that
        // value.
        this.pipelineId = PipelineIds.COUNTER.next();
        this.lock = new Object();
    }

    public final CameraState getCameraState() {

        CameraState cameraState;

        // The closed check and the provider read happen under the same lock, so both see the same
        // closed flag.
        synchronized (lock) {

            if (closed) {
                throw new IllegalStateException("Check failed.");
            }

            cameraState = (CameraState) graph.cameraStateProvider.get();
        }

        return cameraState;
    }

    public final FrameState getFrameState() {

        FrameState frameState;

        synchronized (lock) {

            if (closed) {
                throw new IllegalStateException("Check failed.");
            }

            frameState = (FrameState) this.graph.frameStateProvider.get();
        }

        return frameState;
    }

    @Override
    public String toString() {
        return "CameraPipe-" + pipelineId;
    }

    public final SessionProvider submitRequest(CameraConfig cameraConfig, ValueLabel request) {

        CameraDebug debug = CameraDebug.INSTANCE;

        String sectionName = "" + CameraIdFormatter.format(cameraConfig.cameraId);

        try {
            Trace.beginSection(sectionName);

            CameraGraph parentGraph = graph.parentGraph;

            ActionHandler2 handler = new ActionHandler2(cameraConfig, request, (byte) 14);

            // The finally block keeps Trace begin and end calls paired on the thread, whether this
            // returns or throws.
            return (SessionProvider) new SessionTask(parentGraph, handler).sessionProvider.get();
        } finally {
            Trace.endSection();
        }
    }
}
