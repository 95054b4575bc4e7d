/*
 * Builds a Jetpack Compose video-trimming screen. trimScreen reads the clip's pixel size, derives
 * a normalized crop box and a display ratio, and keeps an ExoPlayer and a set of float and flag
 * states in remembered slots. It lays out a player area over a controls column holding the trim
 * times, a timeline, cancel and save buttons, and export progress or failure text. drawTimeline is
 * the timeline child; it receives the duration, trim range, position, thumbnails and the
 * range-change and drag-end callbacks built in trimScreen. The trim, duration, scrubbing and
 * export states are shared by the effects, the timeline callbacks and the button handlers, so a
 * write by one shows up when the others next compose. formatTime renders the time labels, and
 * rethrowUnchecked lets any Throwable leave trimScreen unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.AspectRatioOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageKt;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members, and being abstract it is not instantiated directly.
 */
public abstract class VideoTrimmer {
    private static final int SECONDS_PER_THUMBNAIL = 5;
    private static final int THUMBNAIL_HEIGHT = 200;
    private static final int THUMBNAIL_MAX_COUNT = 36;
    private static final int THUMBNAIL_MIN_COUNT = 8;
    private static final int THUMBNAIL_WIDTH = 120;
    /**
     * Public constant, assigned 0 in the static initializer below rather than at the declaration.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Height passed to the size modifier that wraps the whole timeline in drawTimeline; set to 56
     * in the static initializer.
     */
    private static final float TimelineHeight;

    static {
        DEFAULT_INDEX = 0;
        Object dpCompanion = DpOps.d;
        TimelineHeight = 56.0F;
    }

    /**
     * Composes the trim timeline inside a full-width box of TimelineHeight, with all seven values
     * captured by a qce composable lambda. The float arguments are the same millisecond values
     * trimScreen shows through formatTime. onSeek and onSeekEnd are the range-change and drag-end
     * callbacks that trimScreen builds, and they are passed through to qce untouched. When no
     * argument differs from the last composition and the caller sets no force bit, the body is
     * skipped and the previous output is kept.
     */
    public static final void drawTimeline(float durationMs, float trimStartMs, float trimEndMs, float positionMs,
            List thumbnails, Function1 onSeek, Function0 onSeekEnd, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(496332415);
        // Each parameter owns a 3-bit slot above bit 0: duration at bits 1-3, trim start 4-6, trim
        // end 7-9, position 10-12, thumbnails 13-15, onSeek 16-18 and onSeekEnd 19-21. Within its
        // slot, a parameter reported as changed contributes the 4-pattern, for example 4, 32 or
        // 256, and an unchanged one contributes the 2-pattern, for example 2, 16 or 128.
        int dirty = changed | (composerImpl.changed(durationMs) ? 4 : 2) | (composerImpl.changed(trimStartMs) ? 32 : 16)
                | (composerImpl.changed(trimEndMs) ? 256 : 128) | (composerImpl.changed(positionMs) ? 2048 : 1024)
                | (composerImpl.changed(thumbnails) ? 16384 : 8192) | (composerImpl.changed(onSeek) ? 131072 : 65536)
                | (composerImpl.changed(onSeekEnd) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the low bit of each of the seven slots, and 599186 is 0x92492,
        // the value when every slot shows only its unchanged pattern and bit 0 is clear. If only
        // trimEndMs changed, its slot holds 256 and bit 7 is clear, so the masked value differs
        // from 599186 and the body runs.
        if (ComposerCompat.shouldExecute(composerImpl, (0x92493 & dirty) != 599186, dirty & 1)) {
            // Full width first, then the fixed TimelineHeight. The composable lambda is keyed by
            // its own constant so Compose can match it across recompositions.
            PaddingClickableModifiers.h(SizeModifierAdapters.i(SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0F), TimelineHeight), null, false,
                    ComposableLambdaAdapter.S(1086115305, composerImpl,
                            new qce(trimStartMs, durationMs, trimEndMs, positionMs, onSeek, onSeekEnd, thumbnails)),
                    composerImpl, 3078, 6);
        } else {
            // Leaves the slot table at the group's end so the previously emitted timeline stays in
            // place unchanged.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means Compose may restart just this function later. rce captures the
        // raw arguments and the caller's changed bits, not the locally computed dirty value, so a
        // restart recomputes the change bits from scratch.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new rce(durationMs, trimStartMs, trimEndMs, positionMs, thumbnails, onSeek, onSeekEnd,
                    changed));
        }
    }

    /**
     * Composes the full trim screen for the video file at path, using aspectRatio to decide both
     * the crop box and the player's display ratio. onCancel and onDone are handed to the cancel
     * and save handlers rather than being called directly here. Every value built here is kept in
     * remembered slots read back in a fixed order. That order must stay identical on every pass,
     * because rememberedValue returns whatever sits in the next slot. Adding, removing or
     * reordering a read would hand each later read another value's object and break the casts that
     * follow.
     */
    public static final void trimScreen(String path, AspectRatioOption aspectRatio, Function0 onCancel,
            Function1 onDone, androidx.compose.runtime.Composer composer, int changed) {
        // Any Throwable from composition is rethrown as-is through rethrowUnchecked, so checked
        // exceptions pass up without being wrapped.
        try {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startRestartGroup(981732474);
            // Captured once and null-checked before each of the first three nodes; the later nodes
            // call getApplier again instead.
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            // Four slots: path at bits 1-3 (4 if changed, 2 if not), aspectRatio at bits 4-6 (32
            // or 16), onCancel at bits 7-9 (256 or 128) and onDone at bits 10-12 (2048 or 1024).
            // The aspect option is compared by its ordinal, so only a switch to another enum
            // constant counts as a change.
            int dirty = changed | (composerImpl.changed(path) ? 4 : 2) | (composerImpl.changed(aspectRatio.ordinal()) ? 32 : 16)
                    | (composerImpl.changed(onCancel) ? 256 : 128) | (composerImpl.changed(onDone) ? 2048 : 1024);
            // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is 0x492, the
            // all-unchanged pattern. If only path changed, its slot holds 4, bit 1 is clear, the
            // masked value is 0x490, and the body runs.
            if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
                    // The context read from the composition is reused for the player, the frame
                    // extractor, the thumbnail loader, the activity lookup and the save handler.
                    Context context = (Context) composerImpl.consume((androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals.b);
                // The path slot equals 4 only when composerImpl.changed(path) returned true. The file,
                // URI, size, crop and extractor below are rebuilt on that value, or when their
                // stored slot still holds the x03.b marker.
                int pathBits = dirty & 0xe;
                int fileChangedFlag = pathBits == 4 ? 1 : 0;
                Object cachedFile = composerImpl.rememberedValue();
                androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
                // The File is reused from its slot unless the path slot reports a change or the
                // slot is still empty on the first composition.
                fileBlock: {
                    if (fileChangedFlag == 0) {
                        if (cachedFile != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            break fileBlock;
                        }
                    }
                    cachedFile = new File(path);
                    composerImpl.updateRememberedValue(cachedFile);
                }
                File file = (File) cachedFile;
                // Same rebuild rule as the File, written as two branches. The URI always comes
                // from the File remembered just above.
                int uriChangedFlag = pathBits == 4 ? 1 : 0;
                Object cachedUri = composerImpl.rememberedValue();
                if (uriChangedFlag == 0) {
                    if (cachedUri == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedUri = Uri.fromFile(file);
                        composerImpl.updateRememberedValue(cachedUri);
                    }
                } else {
                    cachedUri = Uri.fromFile(file);
                    composerImpl.updateRememberedValue(cachedUri);
                }
                Uri uri = (Uri) cachedUri;
                int ratioBits = dirty & 0x70;
                // The size also depends on the aspect option, because no size is read at all when
                // that option has no crop ratio. So a change in the ratio slot, where 32 means
                // changed, forces a rebuild as well.
                int sizeChangedFlag = (pathBits == 4 ? 1 : 0) | (ratioBits == 32 ? 1 : 0);
                Object cachedSize = composerImpl.rememberedValue();
                sizeBlock: {
                    if (sizeChangedFlag == 0) {
                        if (cachedSize != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            break sizeBlock;
                        }
                    }
                    // Without a crop ratio the video is never opened, and the stored null leaves
                    // the crop box null and the widescreen display ratio at its portrait default.
                    if (ImageKt.getCropRatio(aspectRatio) == null) {
                        cachedSize = null;
                    } else {
                        // Reads the video's width and height, swapped when the video is rotated
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        Pair readSize;
                        readBlock: {
                            failedBlock: {
                                try {
                                    // Opens the file at path directly. Any exception while opening
                                    // or reading is caught below and ends with a null size.
                                    retriever.setDataSource(path);
                                    // A missing or non-integer width or height abandons the read
                                    // through failedBlock, which leaves readSize null.
                                    String widthText = retriever.extractMetadata(18);
                                    if (widthText == null) {
                                        break failedBlock;
                                    }
                                    Integer width = StringsKt.toIntOrNull(widthText);
                                    if (width == null) {
                                        break failedBlock;
                                    }
                                    String heightText = retriever.extractMetadata(19);
                                    if (heightText == null) {
                                        break failedBlock;
                                    }
                                    Integer height = StringsKt.toIntOrNull(heightText);
                                    if (height == null) {
                                        break failedBlock;
                                    }
                                    String rotationText = retriever.extractMetadata(24);
                                    Integer parsedRotation;
                                    int rotation;
                                    // A missing or non-integer rotation counts as 0, so only width
                                    // and height are required.
                                    if (rotationText != null && (parsedRotation = StringsKt.toIntOrNull(rotationText)) != null) {
                                        rotation = parsedRotation;
                                    } else {
                                        rotation = 0;
                                    }
                                    // A quarter-turn rotation swaps the axes. A 1920x1080 stream
                                    // tagged with rotation 90 yields the pair (1080, 1920), while
                                    // rotation 0 or 180 keeps (1920, 1080).
                                    readSize = rotation != 90 && rotation != 270 ? new Pair(width, height)
                                            : new Pair(height, width);
                                } catch (Exception exception) {
                                    // Any exception from setDataSource or extractMetadata is
                                    // treated like missing metadata.
                                    break failedBlock;
                                } finally {
                                    // Releases the retriever on every path out of the try: a
                                    // successful read, an early break and a caught exception.
                                    retriever.release();
                                }
                                // Skips the null assignment, so a successful read keeps its pair.
                                break readBlock;
                            }
                            readSize = null;
                        }
                        cachedSize = readSize;
                    }
                    // Even a null size is stored. A stored null is not the empty marker, so later
                    // passes reuse it and do not reopen the file until the path or ratio slot
                    // changes.
                    composerImpl.updateRememberedValue(cachedSize);
                }
                Pair videoSize = (Pair) cachedSize;
                // Depends on the same inputs as the size, and it also reads the videoSize just
                // produced above.
                int cropChangedFlag = (pathBits == 4 ? 1 : 0) | (ratioBits == 32 ? 1 : 0);
                Object cachedCrop = composerImpl.rememberedValue();
                cropBlock: {
                    if (cropChangedFlag == 0) {
                        if (cachedCrop != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            break cropBlock;
                        }
                    }
                    // The crop box is given as four floats in a -1..1 space: two for the
                    // horizontal span and two for the vertical span. Each of the no-crop cases
                    // below stores null instead of a box.
                    Pair cropRatio = ImageKt.getCropRatio(aspectRatio);
                    if (cropRatio == null) {
                        cachedCrop = null;
                    } else if (videoSize != null) {
                        int videoWidth = ((Number) videoSize.getFirst()).intValue();
                        int videoHeight = ((Number) videoSize.getSecond()).intValue();
                        int ratioFirst = ((Number) cropRatio.getFirst()).intValue();
                        int ratioSecond = ((Number) cropRatio.getSecond()).intValue();
                        // A zero or negative dimension would break the ratio division below, so
                        // those sizes get no crop.
                        if (videoWidth > 0 && videoHeight > 0) {
                            // Target ratio follows the video's orientation
                            float targetRatio = (float) Math.max(ratioFirst, ratioSecond)
                                    / Math.min(ratioFirst, ratioSecond);
                            // The larger ratio term is divided by the smaller, and the result is
                            // inverted for portrait video. A (16, 9) pair becomes 1.778 for a
                            // 1920x1080 clip and 0.5625 for a 1080x1920 clip.
                            if (videoWidth < videoHeight) {
                                targetRatio = 1.0F / targetRatio;
                            }
                            float videoRatio = (float) videoWidth / videoHeight;
                            // Ratios within 0.01 of each other need no crop. A 1080x1920 clip with
                            // a (16, 9) pair gives 0.5625 against 0.5625, so the crop box is null.
                            if (!(Math.abs(videoRatio - targetRatio) < 0.01F)) {
                                // The video is wider than the target, so the horizontal span
                                // shrinks. A 1920x1080 clip with a (1, 1) pair gives 1.0 / 1.778 =
                                // 0.5625, and the box becomes (-0.5625, 0.5625, -1, 1).
                                if (videoRatio > targetRatio) {
                                    float scale = targetRatio / videoRatio;
                                    cachedCrop = new uh9(-scale, scale, -1.0F, 1.0F);
                                } else {
                                    float scale = videoRatio / targetRatio;
                                    cachedCrop = new uh9(-1.0F, 1.0F, -scale, scale);
                                }
                            } else {
                                cachedCrop = null;
                            }
                        } else {
                            cachedCrop = null;
                        }
                    } else {
                        cachedCrop = null;
                    }
                    composerImpl.updateRememberedValue(cachedCrop);
                }
                // Null whenever the option has no crop ratio, the size is unknown or non-positive,
                // or the ratios already match.
                uh9 cropBounds = (uh9) cachedCrop;
                float displayRatio;
                // The square option gives 1.0. Every other option gives 0.5625, which is 9/16,
                // except widescreen with a known size whose width is at least its height; that
                // case gives 1.7777778, which is 16/9. A widescreen 1920x1080 clip therefore shows
                // at 16/9, and a widescreen 1080x1920 clip shows at 9/16.
                if (aspectRatio == AspectRatioOption.square) {
                    displayRatio = 1.0F;
                } else {
                    AspectRatioOption widescreen = AspectRatioOption.widescreen;
                    displayRatio = 0.5625F;
                    if (aspectRatio == widescreen && videoSize != null
                            && ((Number) videoSize.getFirst()).intValue() >= ((Number) videoSize.getSecond()).intValue()) {
                        displayRatio = 1.7777778F;
                    }
                }
                // The player is built only when its slot is empty, so this block runs on first
                // composition and is not keyed on path or uri. The media item is set before
                // prepare, and play-when-ready is set to true to match the playing flag's TRUE
                // start value below.
                Object cachedPlayer = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (cachedPlayer == empty) {
                    ExoPlayer newPlayer = new ExoPlayer.Builder(context).build();
                    cachedPlayer = newPlayer;
                    MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
                    mediaItemBuilder.setUri(uri);
                    newPlayer.setMediaItems(java.util.Collections.singletonList(mediaItemBuilder.build()));
                    newPlayer.prepare();
                    newPlayer.setPlayWhenReady(true);
                    newPlayer.setRepeatMode(1);
                    composerImpl.updateRememberedValue(cachedPlayer);
                }
                ExoPlayer player = (ExoPlayer) cachedPlayer;
                Object cachedDuration = composerImpl.rememberedValue();
                // Duration, trim start and trim end all start at 0 and are created through
                // FloatStateRememberHelper.h with this composer when their slot is empty.
                // Everything below reads and writes these same three objects.
                androidx.compose.runtime.MutableFloatState durationState = (androidx.compose.runtime.MutableFloatState) (cachedDuration == empty ? FloatStateRememberHelper.h(0.0F, composerImpl) : cachedDuration);
                Object cachedTrimStart = composerImpl.rememberedValue();
                androidx.compose.runtime.MutableFloatState trimStartState = (androidx.compose.runtime.MutableFloatState) (cachedTrimStart == empty ? FloatStateRememberHelper.h(0.0F, composerImpl) : cachedTrimStart);
                Object cachedTrimEnd = composerImpl.rememberedValue();
                androidx.compose.runtime.MutableFloatState trimEndState = (androidx.compose.runtime.MutableFloatState) (cachedTrimEnd == empty ? FloatStateRememberHelper.h(0.0F, composerImpl) : cachedTrimEnd);
                // The scrubbing flag starts false, so the preview overlay is hidden and the play
                // button enabled until a handler sets it.
                Object cachedScrubbing = composerImpl.rememberedValue();
                if (cachedScrubbing == empty) {
                    cachedScrubbing = ComposeStateHelpers.N(Boolean.FALSE);
                    composerImpl.updateRememberedValue(cachedScrubbing);
                }
                androidx.compose.runtime.MutableState scrubbingState = (androidx.compose.runtime.MutableState) cachedScrubbing;
                // Holds the Bitmap shown over the player while scrubbing; the preview collector
                // below receives it.
                Object cachedPreviewFrame = composerImpl.rememberedValue();
                if (cachedPreviewFrame == empty) {
                    cachedPreviewFrame = ComposeStateHelpers.N(null);
                    composerImpl.updateRememberedValue(cachedPreviewFrame);
                }
                androidx.compose.runtime.MutableState previewFrameState = (androidx.compose.runtime.MutableState) cachedPreviewFrame;
                // The thumbnail list starts as EmptyListHolder.c and is passed to the thumbnail
                // loader below and to the timeline.
                Object cachedThumbnails = composerImpl.rememberedValue();
                if (cachedThumbnails == empty) {
                    cachedThumbnails = ComposeStateHelpers.N(EmptyListHolder.c);
                    composerImpl.updateRememberedValue(cachedThumbnails);
                }
                androidx.compose.runtime.MutableState thumbnailsState = (androidx.compose.runtime.MutableState) cachedThumbnails;
                // The playback position shown on the timeline; the position poller below receives
                // this state.
                Object cachedPosition = composerImpl.rememberedValue();
                if (cachedPosition == empty) {
                    cachedPosition = FloatStateRememberHelper.h(0.0F, composerImpl);
                }
                androidx.compose.runtime.MutableFloatState positionState = (androidx.compose.runtime.MutableFloatState) cachedPosition;
                Object cachedPlaying = composerImpl.rememberedValue();
                if (cachedPlaying == empty) {
                    // Starts TRUE so the first icon drawn is the pause icon, which matches the
                    // player having been told to play when ready.
                    cachedPlaying = ComposeStateHelpers.N(Boolean.TRUE);
                    composerImpl.updateRememberedValue(cachedPlaying);
                }
                androidx.compose.runtime.MutableState playingState = (androidx.compose.runtime.MutableState) cachedPlaying;
                Object cachedExport = composerImpl.rememberedValue();
                if (cachedExport == empty) {
                    // Export status starts as w45.a.INSTANCE. An x45 value means an export is
                    // running and carries a progress float, and a v45 value carries failure text.
                    cachedExport = ComposeStateHelpers.N(w45.a.INSTANCE);
                    composerImpl.updateRememberedValue(cachedExport);
                }
                androidx.compose.runtime.MutableState exportState = (androidx.compose.runtime.MutableState) cachedExport;
                // Starts null. The cancel handler, the back handler, the save handler and the
                // export watcher all receive this same state.
                Object cachedExportJob = composerImpl.rememberedValue();
                if (cachedExportJob == empty) {
                    cachedExportJob = ComposeStateHelpers.N(null);
                    composerImpl.updateRememberedValue(cachedExportJob);
                }
                androidx.compose.runtime.MutableState exportJobState = (androidx.compose.runtime.MutableState) cachedExportJob;
                // Recomputed on every composition from the current export state, and used to key
                // handlers and to switch the save label and enablement.
                boolean exportInProgress = (w45) exportState.getValue() instanceof x45;
                Activity activity;
                // Any non-Activity context, such as a wrapped one, yields a null activity that uw0
                // receives unchanged.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                Boolean exportInProgressKey = exportInProgress;
                // The uw0 callback is rebuilt when either the export flag or the activity changes.
                // exportInProgressKey is the same flag boxed, passed as the effect's first
                // argument.
                boolean activityEffectChanged = composerImpl.changed(exportInProgress) | composerImpl.changed(activity);
                Object activityEffect = composerImpl.rememberedValue();
                if (activityEffectChanged || activityEffect == empty) {
                    activityEffect = new uw0(exportInProgress, activity, (byte) 8);
                    composerImpl.updateRememberedValue(activityEffect);
                }
                ComposeEffects.b(exportInProgressKey, (Function1) activityEffect, composerImpl);
                Object backHandler = composerImpl.rememberedValue();
                if (backHandler == empty) {
                    // d87 holds the two state objects themselves, not their values. Their identity
                    // stays fixed after first creation, so building it once is enough.
                    backHandler = new d87(exportJobState, exportState, (byte) 4);
                    composerImpl.updateRememberedValue(backHandler);
                }
                ColorResourceHelpers.h(exportInProgress, (Function0) backHandler, composerImpl, 48, 0);
                // A new FrameExtractor is made for each new path. Because it is stored, the
                // disposer and collector below see a changed identity and are rebuilt with it.
                int extractorChangedFlag = pathBits == 4 ? 1 : 0;
                Object cachedExtractor = composerImpl.rememberedValue();
                if (extractorChangedFlag != 0 || cachedExtractor == empty) {
                    cachedExtractor = new FrameExtractor(context, path);
                    composerImpl.updateRememberedValue(cachedExtractor);
                }
                FrameExtractor frameExtractor = (FrameExtractor) cachedExtractor;
                // changed compares the extractor against the value recorded on the last pass, so
                // the jad disposer is rebuilt only when a new extractor was stored above.
                boolean extractorChanged = composerImpl.changed(frameExtractor);
                Object extractorDisposer = composerImpl.rememberedValue();
                if (extractorChanged || extractorDisposer == empty) {
                    extractorDisposer = new jad(frameExtractor, (byte) 8);
                    composerImpl.updateRememberedValue(extractorDisposer);
                }
                ComposeEffects.b(frameExtractor, (Function1) extractorDisposer, composerImpl);
                boolean collectorChanged = composerImpl.changed(frameExtractor);
                Object previewCollector = composerImpl.rememberedValue();
                if (collectorChanged || previewCollector == empty) {
                    // tce receives the extractor and the preview-frame state; it is rebuilt with
                    // the extractor.
                    previewCollector = new tce(frameExtractor, previewFrameState, null);
                    composerImpl.updateRememberedValue(previewCollector);
                }
                ComposeEffects.d(composerImpl, frameExtractor, (Function2) previewCollector);
                boolean playerChanged = composerImpl.changed(player);
                Object playerListener = composerImpl.rememberedValue();
                if (playerChanged || playerListener == empty) {
                    // The DispatchingLambda holds the player with the duration, trim start, trim
                    // end and playing states, and it is rebuilt only when the player object
                    // changes.
                    playerListener = new DispatchingLambda((Object) player, (Object) durationState, (Object) trimStartState, (Object) trimEndState, (Object) playingState,
                            (byte) 19);
                    composerImpl.updateRememberedValue(playerListener);
                }
                ComposeEffects.b(player, (Function1) playerListener, composerImpl);
                androidx.compose.runtime.MutableFloatState durationValue = (androidx.compose.runtime.MutableFloatState) durationState;
                Float duration = durationValue.getFloatValue();
                // The vce loader is rebuilt when the context changes or the path slot reports a
                // change. The current duration and path are passed to ComposeEffects.f along with
                // it.
                boolean thumbnailsChanged = composerImpl.changed(context) | pathBits == 4;
                Object thumbnailLoader = composerImpl.rememberedValue();
                androidx.compose.runtime.MutableState previewFrameRef;
                androidx.compose.runtime.MutableState thumbnailsRef;
                // Both branches assign the same two references; they differ only in whether a new
                // vce loader is created and stored.
                if (!thumbnailsChanged && thumbnailLoader != empty) {
                    previewFrameRef = previewFrameState;
                    thumbnailsRef = thumbnailsState;
                } else {
                    previewFrameRef = previewFrameState;
                    thumbnailLoader = new vce(context, path, durationState, thumbnailsState, null);
                    thumbnailsRef = thumbnailsState;
                    composerImpl.updateRememberedValue(thumbnailLoader);
                }
                ComposeEffects.f(duration, path, (Function2) thumbnailLoader, composerImpl);
                Object cachedAppliedStart = composerImpl.rememberedValue();
                // The applied start and end both start at -1 instead of 0, so on the first pass
                // they differ from the trim values of 0.
                androidx.compose.runtime.MutableFloatState appliedStartState = (androidx.compose.runtime.MutableFloatState) (cachedAppliedStart == empty ? FloatStateRememberHelper.h(-1.0F, composerImpl)
                        : cachedAppliedStart);
                Object cachedAppliedEnd = composerImpl.rememberedValue();
                androidx.compose.runtime.MutableFloatState appliedEndState = (androidx.compose.runtime.MutableFloatState) (cachedAppliedEnd == empty ? FloatStateRememberHelper.h(-1.0F, composerImpl)
                        : cachedAppliedEnd);
                // Values in this array are read fresh on every composition in the order trim
                // start, trim end, duration, scrubbing. The wce object itself is rebuilt only on a
                // uri or player change.
                Object[] seekKeys = new Object[4];
                androidx.compose.runtime.MutableFloatState trimStartValue = (androidx.compose.runtime.MutableFloatState) trimStartState;
                seekKeys[0] = trimStartValue.getFloatValue();
                androidx.compose.runtime.MutableFloatState trimEndValue = (androidx.compose.runtime.MutableFloatState) trimEndState;
                seekKeys[1] = trimEndValue.getFloatValue();
                seekKeys[2] = durationValue.getFloatValue();
                seekKeys[3] = isTrue(scrubbingState);
                boolean seekChanged = composerImpl.changed(uri) | composerImpl.changed(player);
                Object seekEffect = composerImpl.rememberedValue();
                if (seekChanged || seekEffect == empty) {
                    seekEffect = new wce(uri, player, durationState, scrubbingState, trimStartState,
                            appliedStartState, trimEndState, appliedEndState, null);
                    composerImpl.updateRememberedValue(seekEffect);
                }
                ComposeEffects.g(seekKeys, (Function2) seekEffect, composerImpl);
                boolean pollerChanged = composerImpl.changed(player);
                Object positionPoller = composerImpl.rememberedValue();
                if (pollerChanged || positionPoller == empty) {
                    // xce holds the player with the scrubbing, duration, trim start and position
                    // states, and is rebuilt only for a new player.
                    positionPoller = new xce(player, scrubbingState, durationState, trimStartState, positionState,
                            null);
                    composerImpl.updateRememberedValue(positionPoller);
                }
                ComposeEffects.d(composerImpl, player, (Function2) positionPoller);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fullSize = SizeModifierAdapters.e(modifierCompanion, 1.0F);
                Object colorCompanion = PackedColorAdapter.b;
                long blackColor = PackedColorAdapter.c;
                androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeAdapter.a;
                // Root column: fills the screen with a black rectangular background, with children
                // stacked from the top and aligned to the start.
                androidx.compose.ui.Modifier rootModifier = ComposeMergedHelpers.d0(ab.s(fullSize, blackColor, rectangleShape));
                androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = LayoutArrangements.d;
                androidx.compose.ui.Alignment.Horizontal startAlignment = AlignmentCompanionConstants.n;
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyAdapter.a(topArrangement, startAlignment, composerImpl, 0);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = MaterializeModifierAdapters.Q(composerImpl, rootModifier);
                ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
                // With no applier no node can be emitted. The throw after the helper call means
                // this branch never falls through into node creation.
                if (applier == null) {
                    ComposeMergedHelpers.M();
                    throw null;
                }
                // On first composition a fresh layout node is created; on later passes the
                // existing node at this position is reused. Each such node must be closed by a
                // matching endNode further down.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The node setters run in a fixed order: measure policy, composition-local map,
                // compound key hash, node update, and then the modifier. Each later node in this
                // method applies the same set.
                Function2 setMeasurePolicy = UiNodeCompanion2.g;
                UpdaterAdapter.i(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                Function2 setLocalMap = UiNodeCompanion2.f;
                UpdaterAdapter.i(composerImpl, columnLocalMap, setLocalMap);
                Integer columnKey = columnKeyHash;
                Function2 setCompositeKeyHash = UiNodeCompanion2.j;
                UpdaterAdapter.e(composerImpl, columnKey, setCompositeKeyHash);
                Function1 updateNode = UiNodeCompanion2.k;
                UpdaterAdapter.g(composerImpl, updateNode);
                Function2 setModifier = UiNodeCompanion2.d;
                UpdaterAdapter.i(composerImpl, columnMaterialized, setModifier);
                // Box holding the player, the scrubbing preview and the play button, centered,
                // sized from the column's remaining height.
                androidx.compose.ui.Modifier boxModifier = ColumnScopeInstanceAdapter.a.c(SizeModifierAdapters.g(modifierCompanion, 1.0F), true);
                androidx.compose.ui.Alignment centerAlignment = AlignmentCompanionConstants.f;
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKtAdapter.c(centerAlignment, false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = MaterializeModifierAdapters.Q(composerImpl, boxModifier);
                if (applier == null) {
                    ComposeMergedHelpers.M();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                UpdaterAdapter.i(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                UpdaterAdapter.i(composerImpl, boxLocalMap, setLocalMap);
                ComposerStepOutlines.s(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateNode);
                UpdaterAdapter.i(composerImpl, boxMaterialized, setModifier);
                BoxScopeAdapter boxScope = BoxScopeAdapter.a;
                // The player view is sized by displayRatio. Its factory is rebuilt when the aspect
                // option changes (ratio slot 32) or the player object changes.
                androidx.compose.ui.Modifier playerModifier = ScrollAdapters.q(SizeModifierAdapters.g(modifierCompanion, 1.0F), displayRatio);
                boolean playerViewChanged = ratioBits == 32 | composerImpl.changed(player);
                Object playerViewFactory = composerImpl.rememberedValue();
                if (playerViewChanged || playerViewFactory == empty) {
                    playerViewFactory = new LambdaDispatcher2(aspectRatio, player, (byte) 26);
                    composerImpl.updateRememberedValue(playerViewFactory);
                }
                ComposeMergedHelpers.f((Function1) playerViewFactory, playerModifier, null, composerImpl, 0, 4);
                // The preview is drawn only while scrubbing and only once a frame exists. Each
                // branch opens a group with its own key, so switching branches replaces slots
                // instead of misaligning them.
                if ((Boolean) scrubbingState.getValue()) {
                    composerImpl.startReplaceGroup(1426302999);
                    Bitmap previewFrame = (Bitmap) previewFrameRef.getValue();
                    if (previewFrame == null) {
                        composerImpl.startReplaceGroup(1265720010);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1265720011);
                        androidx.compose.ui.graphics.ImageBitmap previewImage = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(previewFrame);
                        androidx.compose.ui.layout.ContentScale contentScale;
                        // With a crop ratio the preview uses scale b, so it fills the same
                        // displayRatio frame the player uses. Without one it uses scale c.
                        if (ImageKt.getCropRatio(aspectRatio) != null) {
                            contentScale = ContentScaleValues.b;
                        } else {
                            contentScale = ContentScaleValues.c;
                        }
                        ImageAdapters.h(previewImage, null, ScrollAdapters.q(SizeModifierAdapters.g(modifierCompanion, 1.0F), displayRatio), contentScale,
                                composerImpl, 48, 232);
                        Unit unit = Unit.INSTANCE;
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1266165388);
                    composerImpl.endReplaceGroup();
                }
                Object dpCompanion = DpOps.d;
                // A 72-unit square with 36-unit corners, half its side, so the button is round. It
                // has a black fill at 0.45 alpha and a 1-unit white border at 0.35 alpha.
                androidx.compose.ui.Modifier buttonBackground = ab.s(ClipModifierAdapters.q(SizeModifierAdapters.p(modifierCompanion, 72.0F), RoundedCornerShapes.b(36.0F)),
                        PackedColorAdapter.c(blackColor, 0.45F, 0.0F, 0.0F, 0.0F, 14), rectangleShape);
                long whiteColor = PackedColorAdapter.g;
                androidx.compose.ui.Modifier buttonBorder = CoroutineAndBorderHelpers.q(buttonBackground, 1.0F, PackedColorAdapter.c(whiteColor, 0.35F, 0.0F, 0.0F, 0.0F, 14),
                        RoundedCornerShapes.b(36.0F));
                // Tapping is disabled while the user is scrubbing the timeline.
                boolean playButtonEnabled = !(Boolean) scrubbingState.getValue();
                boolean toggleChanged = composerImpl.changed(player);
                Object togglePlayback = composerImpl.rememberedValue();
                if (toggleChanged || togglePlayback == empty) {
                    // LazyAction holds the player and is rebuilt only for a new player.
                    togglePlayback = new LazyAction(player, (byte) 4);
                    composerImpl.updateRememberedValue(togglePlayback);
                }
                androidx.compose.ui.Modifier playButtonModifier = PaddingClickableModifiers.z(buttonBorder, playButtonEnabled, null, null,
                        (Function0) togglePlayback, 14);
                androidx.compose.ui.layout.MeasurePolicy buttonMeasurePolicy = BoxKtAdapter.c(centerAlignment, false);
                int buttonKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier buttonMaterialized = MaterializeModifierAdapters.Q(composerImpl, playButtonModifier);
                if (applier == null) {
                    ComposeMergedHelpers.M();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                UpdaterAdapter.i(composerImpl, buttonMeasurePolicy, setMeasurePolicy);
                UpdaterAdapter.i(composerImpl, buttonLocalMap, setLocalMap);
                ComposerStepOutlines.s(buttonKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateNode);
                UpdaterAdapter.i(composerImpl, buttonMaterialized, setModifier);
                androidx.compose.ui.graphics.vector.ImageVector playIcon;
                // Icons are built once and cached
                if ((Boolean) playingState.getValue()) {
                    // The pause icon is drawn while playingState is true and the play arrow
                    // otherwise, so the icon shows the action a tap would take.
                    playIcon = r8a.a;
                    if (playIcon == null) {
                        pl6 builder = new pl6("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        fhc fill = new fhc(blackColor);
                        byte pathStyle = ltc.c;
                        v6a path1 = new v6a();
                        path1.f(6.0F, 19.0F);
                        path1.c(4.0F);
                        path1.d(10.0F, 5.0F);
                        path1.d(6.0F, 5.0F);
                        path1.h(14.0F);
                        path1.a();
                        path1.f(14.0F, 5.0F);
                        path1.h(14.0F);
                        path1.c(4.0F);
                        path1.d(18.0F, 5.0F);
                        path1.c(-4.0F);
                        path1.a();
                        pl6.a(builder, path1.a, fill, pathStyle);
                        playIcon = builder.b();
                        r8a.a = playIcon;
                    }
                } else {
                    playIcon = ofa.a;
                    if (playIcon == null) {
                        pl6 builder = new pl6("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        fhc fill = new fhc(blackColor);
                        byte pathStyle = ltc.c;
                        v6a path1 = new v6a();
                        path1.f(8.0F, 5.0F);
                        path1.h(14.0F);
                        path1.e(11.0F, -7.0F);
                        path1.a();
                        pl6.a(builder, path1.a, fill, pathStyle);
                        playIcon = builder.b();
                        ofa.a = playIcon;
                    }
                }
                // Draws the chosen icon at 38 units in white, centered in the round button.
                ch6.a(playIcon, null, SizeModifierAdapters.p(modifierCompanion, 38.0F), whiteColor, composerImpl, 3504, 0);
                // The first endNode closes the play button, and the second closes the player box.
                composerImpl.endNode();
                composerImpl.endNode();
                // Controls column at the bottom: full width, wrapped to its content height, padded
                // 16 on both axes.
                androidx.compose.ui.Modifier controlsModifier = PaddingClickableModifiers.Z(SizeModifierAdapters.x(SizeModifierAdapters.g(modifierCompanion, 1.0F)), 16.0F, 16.0F);
                androidx.compose.ui.layout.MeasurePolicy controlsMeasurePolicy = ColumnMeasurePolicyAdapter.a(topArrangement, startAlignment, composerImpl, 0);
                int controlsKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap controlsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier controlsMaterialized = MaterializeModifierAdapters.Q(composerImpl, controlsModifier);
                if (applier == null) {
                    ComposeMergedHelpers.M();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                UpdaterAdapter.i(composerImpl, controlsMeasurePolicy, setMeasurePolicy);
                UpdaterAdapter.i(composerImpl, controlsLocalMap, setLocalMap);
                ComposerStepOutlines.s(controlsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateNode);
                UpdaterAdapter.i(composerImpl, controlsMaterialized, setModifier);
                androidx.compose.ui.Modifier timesRowModifier = SizeModifierAdapters.g(modifierCompanion, 1.0F);
                androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = LayoutArrangements.h;
                androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanionConstants.k;
                // The times row spaces its three labels apart across the full width and centers
                // them vertically. Its key hash comes from ComposeMergedHelpers.G instead of
                // getCompoundKeyHash.
                androidx.compose.ui.layout.MeasurePolicy timesMeasurePolicy = RowMeasurePolicyAdapter.a(spaceBetween, centerVertically, composerImpl, 6);
                int timesKeyHash = Long.hashCode(ComposeMergedHelpers.G(composerImpl));
                androidx.compose.runtime.CompositionLocalMap timesLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier timesMaterialized = MaterializeModifierAdapters.Q(composerImpl, timesRowModifier);
                if (composerImpl.getApplier() == null) {
                    ComposeMergedHelpers.M();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                UpdaterAdapter.i(composerImpl, timesMeasurePolicy, setMeasurePolicy);
                UpdaterAdapter.i(composerImpl, timesLocalMap, setLocalMap);
                ComposerStepOutlines.s(timesKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateNode);
                UpdaterAdapter.i(composerImpl, timesMaterialized, setModifier);
                RowScopeAdapter rowScope = RowScopeAdapter.a;
                // Shows the trim start, selection length and trim end. A start of 2500 and end of
                // 10000 show 00:02, 00:07 and 00:10, because formatTime truncates each value to
                // whole seconds.
                TextAdapter.b(formatTime((long) trimStartValue.getFloatValue()), null, whiteColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 384, 0, 262138);
                // An end before the start would give a negative length, so it is shown as 00:00.
                float selectionLength = trimEndValue.getFloatValue() - trimStartValue.getFloatValue();
                TextAdapter.b(formatTime((long) (selectionLength < 0.0F ? 0.0F : selectionLength)), null, whiteColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
                TextAdapter.b(formatTime((long) trimEndValue.getFloatValue()), null, whiteColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 384, 0, 262138);
                composerImpl.endNode();
                ComposeResourceHelpers.q(composerImpl, SizeModifierAdapters.i(modifierCompanion, 8.0F));
                // Until something writes a positive duration, no timeline is composed and the save
                // button stays disabled.
                if (durationValue.getFloatValue() > 0.0F) {
                    composerImpl.startReplaceGroup(-756132062);
                    float timelineDuration = durationValue.getFloatValue();
                    float timelineStart = trimStartValue.getFloatValue();
                    float timelineEnd = trimEndValue.getFloatValue();
                    float timelinePosition = ((androidx.compose.runtime.MutableFloatState) positionState).getFloatValue();
                    List thumbnails = (List) thumbnailsRef.getValue();
                    // The MultiStepLambda holds the player, the extractor, the scrubbing state and
                    // the trim and duration states, and is rebuilt when either the player or the
                    // extractor changes.
                    boolean rangeHandlerChanged = composerImpl.changed(player) | composerImpl.changed(frameExtractor);
                    Object rangeChangeHandler = composerImpl.rememberedValue();
                    if (rangeHandlerChanged || rangeChangeHandler == empty) {
                        rangeChangeHandler = new MultiStepLambda(player, frameExtractor, scrubbingState, trimStartState,
                                trimEndState, durationState);
                        composerImpl.updateRememberedValue(rangeChangeHandler);
                    }
                    Function1 onRangeChange = (Function1) rangeChangeHandler;
                    boolean dragEndChanged = composerImpl.changed(player);
                    Object dragEndHandler = composerImpl.rememberedValue();
                    if (dragEndChanged || dragEndHandler == empty) {
                        // pk holds the player, the scrubbing state, the preview-frame state and
                        // trim start, and is rebuilt only for a new player.
                        dragEndHandler = new pk(player, scrubbingState, previewFrameRef, trimStartState, (byte) 23);
                        composerImpl.updateRememberedValue(dragEndHandler);
                    }
                    // Passing 0 as changed leaves drawTimeline to compute every change bit itself.
                    drawTimeline(timelineDuration, timelineStart, timelineEnd, timelinePosition, thumbnails,
                            onRangeChange, (Function0) dragEndHandler, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-754876996);
                    composerImpl.endReplaceGroup();
                }
                ComposeResourceHelpers.q(composerImpl, SizeModifierAdapters.i(modifierCompanion, 16.0F));
                androidx.compose.ui.Modifier buttonsRowModifier = SizeModifierAdapters.h(modifierCompanion);
                // Buttons row: children 12 apart, vertically centered.
                androidx.compose.ui.layout.MeasurePolicy buttonsMeasurePolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.g(12.0F), centerVertically, composerImpl, 6);
                int buttonsKeyHash = Long.hashCode(ComposeMergedHelpers.G(composerImpl));
                androidx.compose.runtime.CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier buttonsMaterialized = MaterializeModifierAdapters.Q(composerImpl, buttonsRowModifier);
                if (composerImpl.getApplier() == null) {
                    ComposeMergedHelpers.M();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                UpdaterAdapter.i(composerImpl, buttonsMeasurePolicy, setMeasurePolicy);
                UpdaterAdapter.i(composerImpl, buttonsLocalMap, setLocalMap);
                ComposerStepOutlines.s(buttonsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateNode);
                UpdaterAdapter.i(composerImpl, buttonsMaterialized, setModifier);
                // Both buttons take weight 1, so they split the row equally.
                androidx.compose.ui.Modifier cancelModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                String cancelLabel = ComposeResourceHelpers.S(composerImpl, AppStringIds.cancel);
                // The onCancel slot equals 256 only for the changed pattern, so nc3 is rebuilt
                // when onCancel or the export flag changes.
                boolean cancelChanged = composerImpl.changed(exportInProgress) | (dirty & 0x380) == 256;
                Object cancelHandler = composerImpl.rememberedValue();
                if (cancelChanged || cancelHandler == empty) {
                    cancelHandler = new nc3(exportInProgress, onCancel, exportJobState, exportState);
                    composerImpl.updateRememberedValue(cancelHandler);
                }
                TorrofenButtonAdapters.f(cancelModifier, cancelLabel, 0L, 0L, 0L, false, (Function0) cancelHandler, composerImpl, 0, 124);
                androidx.compose.ui.Modifier saveModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                String saveLabel;
                // The label switches between the processing and save strings. Each branch has its
                // own group key, so the two reads keep separate slots.
                if (exportInProgress) {
                    composerImpl.startReplaceGroup(-537161629);
                    saveLabel = ComposeResourceHelpers.S(composerImpl, AppStringIds.video_trim_processing);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-537062615);
                    saveLabel = ComposeResourceHelpers.S(composerImpl, AppStringIds.video_trim_save);
                    composerImpl.endReplaceGroup();
                }
                // Save stays off while an export runs and while duration is still 0.
                boolean saveEnabled = !exportInProgress && durationValue.getFloatValue() > 0.0F;
                boolean ratioChanged = ratioBits == 32;
                // The save handler is rebuilt when any captured input changes: size, aspect
                // option, context, crop box, onDone (slot value 2048), path or uri. The state
                // objects it also receives keep their identity, so they need no check.
                boolean saveChanged = composerImpl.changed(videoSize) | ratioChanged | composerImpl.changed(context)
                        | composerImpl.changed(cropBounds) | (dirty & 0x1c00) == 2048 | pathBits == 4 | composerImpl.changed(uri);
                Object saveHandler = composerImpl.rememberedValue();
                androidx.compose.runtime.MutableState exportJobRef;
                if (!saveChanged && saveHandler != empty) {
                    exportJobRef = exportJobState;
                } else {
                    DeferredTaxOrVideoTrimAction newSaveHandler = new DeferredTaxOrVideoTrimAction(aspectRatio, videoSize, context, cropBounds, onDone, path, uri,
                            durationState, exportState, trimStartState, trimEndState, exportJobState);
                    exportJobRef = exportJobState;
                    composerImpl.updateRememberedValue(newSaveHandler);
                    saveHandler = newSaveHandler;
                }
                TorrofenButtonAdapters.d(saveModifier, saveLabel, 0L, 0L, saveEnabled, false, (Function0) saveHandler, composerImpl, 0,
                        44);
                composerImpl.endNode();
                // Only an x45 state composes the export section, so an idle or failed state shows
                // no progress bar.
                if ((w45) exportState.getValue() instanceof x45) {
                    composerImpl.startReplaceGroup(-751995670);
                    w45 currentExport = (w45) exportState.getValue();
                    float progress = ((x45) currentExport).a();
                    Object exportJob = (Object) exportJobRef.getValue();
                    // yce is rebuilt when a different job object appears in exportJobRef.
                    boolean jobChanged = composerImpl.changed(exportJob);
                    Object exportWatcher = composerImpl.rememberedValue();
                    if (jobChanged || exportWatcher == empty) {
                        exportWatcher = new yce(exportJob, exportState, null);
                        composerImpl.updateRememberedValue(exportWatcher);
                    }
                    ComposeEffects.d(composerImpl, exportJob, (Function2) exportWatcher);
                    ComposeResourceHelpers.q(composerImpl, SizeModifierAdapters.i(modifierCompanion, 12.0F));
                    // A positive progress uses the indicator variant fed by a d0d provider rebuilt
                    // on each new progress value. At 0 it uses the variant that takes no progress
                    // value.
                    if (progress > 0.0F) {
                        composerImpl.startReplaceGroup(-751259544);
                        boolean progressChanged = composerImpl.changed(progress);
                        Object progressProvider = composerImpl.rememberedValue();
                        if (progressChanged || progressProvider == empty) {
                            progressProvider = new d0d(progress, (byte) 1);
                            composerImpl.updateRememberedValue(progressProvider);
                        }
                        ProgressIndicatorAdapters.c((Function0) progressProvider, SizeModifierAdapters.h(modifierCompanion), whiteColor,
                                PackedColorAdapter.c(whiteColor, 0.3F, 0.0F, 0.0F, 0.0F, 14), 0, 0.0F, null, composerImpl, 3504, 112);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-750949575);
                        ProgressIndicatorAdapters.d(SizeModifierAdapters.h(modifierCompanion), whiteColor, PackedColorAdapter.c(whiteColor, 0.3F, 0.0F, 0.0F, 0.0F, 14), 0,
                                0.0F, composerImpl, 438);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-750686788);
                    composerImpl.endReplaceGroup();
                }
                w45 finalExportState = (w45) exportState.getValue();
                v45 failure;
                // A v45 state adds a 12-unit gap and its message text below the buttons; any other
                // state leaves an empty group.
                if (finalExportState instanceof v45) {
                    failure = (v45) finalExportState;
                } else {
                    failure = null;
                }
                if (failure == null) {
                    composerImpl.startReplaceGroup(-750630555);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-750630554);
                    ComposeResourceHelpers.q(composerImpl, SizeModifierAdapters.i(modifierCompanion, 12.0F));
                    TextAdapter.b(failure.a(), null, PackedColorAdapter.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 384, 0, 262138);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                // The first endNode closes the controls column, and the second closes the root
                // column.
                composerImpl.endNode();
                composerImpl.endNode();
            } else {
                // Every input matched the last composition, so the emitted screen is kept as it
                // was.
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope != null) {
                // x9 captures the original arguments and the caller's changed bits so Compose can
                // rerun trimScreen by itself when only state read inside it has changed.
                recomposeScope.updateScope(new x9(path, aspectRatio, onCancel, onDone, changed));
            }
        } catch (Throwable thrown) {
            // The cast in rethrowUnchecked is erased, so the same Throwable leaves here unwrapped;
            // writing throw lets the compiler treat this line as the end of the method.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads a Boolean state as a primitive. A null value fails with a NullPointerException while
     * unboxing.
     */
    public static final boolean isTrue(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    // Formats milliseconds as mm:ss, clamping negative values to zero
    public static final String formatTime(long millis) {
        // Integer division truncates toward zero, so 125999 gives 125 seconds and prints 02:05,
        // and -500 already gives 0. Only values at or below -1000 reach the clamp, so -1500 prints
        // 00:00. Minutes are not capped at 59: 3725000 gives 3725 seconds and prints 62:05. The
        // digits follow the default locale that String.format uses.
        long totalSeconds = millis / 1000L;
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        Object[] parts = new Object[2];
        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;
        parts[0] = minutes;
        parts[1] = seconds;
        return String.format("%02d:%02d", Arrays.copyOf(parts, 2));
    }

    /**
     * Throws the given Throwable without declaring or wrapping it. T is inferred as an unchecked
     * type at the call site, so callers need no throws clause. The RuntimeException return type
     * exists only so callers can write throw; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
