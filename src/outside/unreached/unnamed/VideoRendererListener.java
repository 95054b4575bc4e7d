/*
 * Forwards video sink events to its CodecVideoRenderer. The first rendered frame is posted to the
 * event dispatcher's handler and recorded on the renderer. Decoder release is passed to the
 * playback listener. An input format change is turned into a pending renderer exception. Size
 * changes are not acted on.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoRendererListener implements VideoListener {
    public final CodecVideoRenderer renderer;

    public VideoRendererListener(CodecVideoRenderer renderer) {
        this.renderer = renderer;
    }

    @Override // unnamed.VideoListener
    public final void onFirstFrameRendered() {
        CodecVideoRenderer videoRenderer = this.renderer;
        Surface surface = videoRenderer.outputSurface;
        // Nothing happens without an output surface. With one, firstFrameReported is set even when
        // there is no handler to post to.
        if (surface != null) {
            VideoEventDispatcher eventDispatcher = videoRenderer.eventDispatcher;
            Handler handler = eventDispatcher.handler;
            if (handler != null) {
                // The timestamp is taken on the calling thread, so the event carries the time of
                // the report rather than the time the handler runs.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new DispatchTask2(eventDispatcher, surface, elapsedRealtime, (byte) 8));
            }
            videoRenderer.firstFrameReported = true;
        }
    }

    @Override // unnamed.VideoListener
    public final void onVideoDecoderReleased() {
        PlaybackListener player;
        player = this.renderer.playbackListener;
        // With no playback listener set, the release goes unreported.
        if (player != null) {
            player.onEvent();
        }
    }

    @Override // unnamed.VideoListener
    public final void onVideoDisabled() {
        CodecVideoRenderer videoRenderer = this.renderer;
        // The frame counters are updated only while an output surface is attached.
        if (videoRenderer.outputSurface != null) {
            videoRenderer.updateFrameCounters(0, 1);
        }
    }

    @Override // unnamed.VideoListener
    public final void onVideoInputFormatChanged(VideoSinkError sinkError) {
        AudioFormat2 audioFormat = sinkError.format;
        CodecVideoRenderer videoRenderer = this.renderer;
        // The exception is built from the sink error and its format with code 7001, then stored in
        // pendingError instead of being thrown here.
        videoRenderer.pendingError = videoRenderer.createRendererException(sinkError, audioFormat, false, 7001);
    }

    @Override // unnamed.VideoListener
    public final void onVideoSizeChanged(VideoDimensions videoDimensions) {
    }
}
