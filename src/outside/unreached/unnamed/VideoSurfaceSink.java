/*
 * Sink for video frames. Frames are queued with a format and a context and images are dequeued. It
 * also offers readiness and start checks, mute and pause controls, and release.
 */
package unnamed;

public interface VideoSurfaceSink {
    ImageFrame dequeueImageFromBuffer();

    boolean isReady();

    boolean isStarted();

    boolean queueFrame(MediaFormat2 mediaFormat2, ActionContext actionContext);

    void release();

    void setMuted(boolean z);

    void setPaused(boolean z);

    void setSurfaceListener(Camera2CaptureConfigBuilder camera2CaptureConfigBuilder);
}
