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

    public static final FrameExtractorCompanion Companion = new FrameExtractorCompanion(0);

    private static final int FRAME_MAX_HEIGHT = 568;

    private static final int FRAME_MAX_WIDTH = 320;

    private final ShellEvents requests;

    private final ShellEvents frameChannel;

    private final Job3 worker;

    private final LegacyLogger5 scope;

    private final MediaMetadataRetriever retriever;

    private final FlowSource2 frames;

    public FrameExtractor(Context context, String path) {
        context.getClass();
        this.scope = ComposeModifierUtils.createScopeWithDefaults(LifecycleUtils.plusContext(UiHelpers5.createDefault(), CoroutineContext3.instance.immediate()));
        Object retrieverResult;
        try {
            int marker = LogTag.DEFAULT_LEVEL;
            MediaMetadataRetriever mediaRetriever = new MediaMetadataRetriever();
            retrieverResult = mediaRetriever;
            // If opening throws, the catch below records the failure and the constructor still
            // completes.
            mediaRetriever.setDataSource(context, Uri.fromFile(new File(path)));
        } catch (Throwable error) {
            retrieverResult = new ResultFailure(error);
        }
        // A failed open leaves retriever null, so retrieverOf callers must handle null.
        this.retriever = (MediaMetadataRetriever) (retrieverResult instanceof ResultFailure ? null : retrieverResult);
        this.requests = ModifierFactory.createChannel(-1, null, null, 6);
        this.frameChannel = ModifierFactory.createChannel(-1, null, null, 6);
        this.frames = new ShellEventFlow(this.frameChannel, false);
        // The worker starts last, so it sees both channels and the retriever already assigned.
        this.worker = CoroutineLauncher.startCoroutineWithDefaults(this.scope, null, null, new FrameWorkerBlock(this, null), 3);
    }

    /* Accessors used by the worker coroutine. */
    public static final ShellEvents frameChannelOf(FrameExtractor extractor) {
        return extractor.frameChannel;
    }

    public static final ShellEvents requestsOf(FrameExtractor extractor) {
        return extractor.requests;
    }

    public static final MediaMetadataRetriever retrieverOf(FrameExtractor extractor) {
        return extractor.retriever;
    }

    public final void release() {
        ShellEvents requestEvents = this.requests;
        requestEvents.close(null);
        ShellEvents frameEvents = this.frameChannel;
        frameEvents.close(null);
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        // Any exception from releasing the retriever is caught and ignored, so release() does not
        // throw from here.
        try {
            int marker = LogTag.DEFAULT_LEVEL;
            MediaMetadataRetriever mediaMetadataRetriever = this.retriever;
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable error) {
        }
    }

    public final FlowSource2 getFrames() {
        return this.frames;
    }

    public final void requestFrame(long time) {
        // Hands the timestamp to the worker through requests; the decoded frame arrives later on
        // getFrames().
        this.requests.offer(Long.valueOf(time));
    }
}
