/*
 * Opens a video file with MediaMetadataRetriever once, at construction. A worker coroutine then
 * serves frame requests: it reads the request channel and writes decoded frames, reaching the
 * private fields through the static accessors. Callers push timestamps with requestFrame and
 * collect getFrames. Both channels are conflated, so only the newest pending request or frame
 * survives. release has to be called to close both channels, cancel the worker's scope and free
 * the retriever.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;

import kotlin.Unit;

/**
 * Decodes single frames from a video file with a {@link MediaMetadataRetriever}.
 * <p>
 * Requested timestamps are sent through {@code requests}; the worker coroutine launched in
 * {@code scope} sends the decoded frames to {@code frameChannel}, exposed as {@code frames}.
 * The retriever is null when the file could not be opened.
 */
public final class FrameExtractor {

        private static final int FRAME_MAX_HEIGHT = 568;

    private static final int FRAME_MAX_WIDTH = 320;

    private final kotlinx.coroutines.channels.Channel requests;

    private final kotlinx.coroutines.channels.Channel frameChannel;

    private final kotlinx.coroutines.Job worker;

    private final kotlinx.coroutines.CoroutineScope scope;

    private final MediaMetadataRetriever retriever;

    private final kotlinx.coroutines.flow.Flow frames;

    public FrameExtractor(Context context, String path) {
        // Throws a NullPointerException on a null context before any resource is created.
        context.getClass();
        // SupervisorJob keeps one failing child from cancelling the scope. Main.immediate runs the
        // worker on the main thread without redispatching when already there.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        Object retrieverResult;
        MediaMetadataRetriever mediaRetriever = null;
        try {
            mediaRetriever = new MediaMetadataRetriever();
            retrieverResult = mediaRetriever;
            mediaRetriever.setDataSource(context, Uri.fromFile(new File(path)));
        } catch (Throwable error) {
            // A retriever that was created but could not open the file is released here so it is
            // not left open.
            if (mediaRetriever != null) {
                try {
                    mediaRetriever.release();
                } catch (Throwable ignored) {
                }
            }
            retrieverResult = kotlin.ResultKt.createFailure(error);
        }
        // A failed open leaves retriever null; release checks for this before freeing it.
        this.retriever = (MediaMetadataRetriever) (retrieverResult instanceof kotlin.Result.Failure ? null : retrieverResult);
        // Capacity -1 is Channel.CONFLATED, so a request not yet received is replaced by the next
        // one and only the latest timestamp waits.
        this.requests = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.frameChannel = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each frame to just one collector, and the flow completes once
        // frameChannel is closed.
        this.frames = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.frameChannel);
        this.worker = CoroutineLauncher.startCoroutineWithDefaults(this.scope, null, null, new FrameWorkerBlock(this, null), 3);
    }

    /* Accessors used by the worker coroutine. */
    public static final kotlinx.coroutines.channels.Channel frameChannelOf(FrameExtractor extractor) {
        return extractor.frameChannel;
    }

    public static final kotlinx.coroutines.channels.Channel requestsOf(FrameExtractor extractor) {
        return extractor.requests;
    }

    public static final MediaMetadataRetriever retrieverOf(FrameExtractor extractor) {
        return extractor.retriever;
    }

    /**
     * Closes requests so no more timestamps reach the worker, then closes frameChannel so
     * collectors of frames complete, then cancels the scope. Errors thrown while releasing the
     * retriever are swallowed.
     */
    public final void release() {
        kotlinx.coroutines.channels.Channel requestEvents = this.requests;
        requestEvents.close(null);
        kotlinx.coroutines.channels.Channel frameEvents = this.frameChannel;
        frameEvents.close(null);
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        try {
            MediaMetadataRetriever mediaMetadataRetriever = this.retriever;
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable error) {
        }
    }

    public final kotlinx.coroutines.flow.Flow getFrames() {
        return this.frames;
    }

    public final void requestFrame(long time) {
        this.requests.offer(Long.valueOf(time));
    }
}
