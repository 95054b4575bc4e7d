// The app's pieces the decompiled trim screen (VideoTrimmer.trimScreen / drawTimeline) constructs under R8 names that
// exist nowhere in the first commit (neither in the build nor in src/outside), written with only what the screen
// calls: the export states w45 (a = idle), x45 (progress, a = fraction) and v45 (failure, a = message); the crop bounds
// uh9 (left, right, bottom, top in normalised coordinates); the effects and handlers uw0 (keep the screen on during an
// export), d87 (back during an export cancels it), jad (release the frame extractor), tce (scrub frames into the
// preview), vce (timeline thumbnails, VideoFrameExtractCoroutine), wce (player clipping, ApplyTrimCoroutine), xce
// (playhead, playheadTrackingLoop), pk (end of a timeline drag), nc3 (cancel), yce (export progress,
// TransformerPoller), d0d (progress provider), ExportCallback (a finished export hands its file to onDone); the
// timeline content qce and the restart lambdas rce and x9; FrameExtractor's worker FrameWorkerBlock with FrameGrabber
// and getFrameAtTimeWithRetry.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.RangeSlider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.transformer.Transformer
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AspectRatioOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

sealed class w45 {
    object a : w45()
}

class x45(private val progress: Float) : w45() {
    fun a(): Float = progress
}

class v45(private val message: String) : w45() {
    fun a(): String = message
}

class uh9(val left: Float, val right: Float, val bottom: Float, val top: Float)

/** A suspend block as the decompiled code hands it to LaunchedEffect: a Function2 of scope and continuation. */
abstract class TrimSuspendBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun CoroutineScope.run()
    private val body: suspend CoroutineScope.() -> Unit = { run() }
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

class uw0(private val exporting: Boolean, private val activity: Activity?, private val kind: Byte) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (exporting) activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return object : DisposableEffectResult {
            override fun dispose() {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}

class d87(private val exportJob: MutableState<Any?>, private val exportState: MutableState<Any?>, private val kind: Byte) :
    Function0<Unit> {
    override fun invoke() {
        (exportJob.value as Transformer?)?.cancel()
        exportJob.value = null
        exportState.value = w45.a
    }
}

class jad(private val extractor: FrameExtractor, private val kind: Byte) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = FrameScrubberDisposable(extractor)
}

class tce(private val extractor: FrameExtractor, private val previewFrame: MutableState<Any?>, c: Continuation<*>?) :
    TrimSuspendBlock() {
    override suspend fun CoroutineScope.run() {
        (extractor.frames as Flow<Any?>).collect(ScrubFrameCollector(previewFrame) as FlowCollector<Any?>)
    }
}

class vce(
    private val context: Context, private val path: String, private val duration: MutableFloatState,
    private val thumbnails: MutableState<Any?>, c: Continuation<*>?,
) : TrimSuspendBlock() {
    override suspend fun CoroutineScope.run() {
        val durationMs = duration.floatValue.toLong()
        if (durationMs <= 0L) return
        // One thumbnail per 5 seconds, at least 8 and at most 36.
        val count = (durationMs / 1000L / 5L).toInt().coerceIn(8, 36)
        thumbnails.value = withContext(Dispatchers.IO) { extractVideoFrames(path, context, count, durationMs) }
    }
}

class wce(
    private val uri: Uri, private val player: ExoPlayer, private val duration: MutableFloatState,
    private val scrubbing: MutableState<Any?>, private val trimStart: MutableFloatState,
    private val appliedStart: MutableFloatState, private val trimEnd: MutableFloatState,
    private val appliedEnd: MutableFloatState, c: Continuation<*>?,
) : TrimSuspendBlock() {
    override suspend fun CoroutineScope.run() =
        ApplyTrimCoroutine(uri, player, duration, scrubbing, trimStart, appliedStart, trimEnd, appliedEnd)
}

class xce(
    private val player: ExoPlayer, private val scrubbing: MutableState<Any?>, private val duration: MutableFloatState,
    private val trimStart: MutableFloatState, private val position: MutableFloatState, c: Continuation<*>?,
) : TrimSuspendBlock() {
    override suspend fun CoroutineScope.run() =
        playheadTrackingLoop(player, scrubbing as MutableState<Boolean>, duration, trimStart, position)
}

class yce(private val exportJob: Any?, private val exportState: MutableState<Any?>, c: Continuation<*>?) :
    TrimSuspendBlock() {
    override suspend fun CoroutineScope.run() = TransformerPoller(exportJob as Transformer?, exportState)
}

class pk(
    private val player: ExoPlayer, private val scrubbing: MutableState<Any?>, private val previewFrame: MutableState<Any?>,
    private val trimStart: MutableFloatState, private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        // The drag ends: the preview frame goes, and the clipped item plays again from its start.
        scrubbing.value = false
        previewFrame.value = null
        player.seekTo(0L)
        player.playWhenReady = true
    }
}

class nc3(
    private val exporting: Boolean, private val onCancel: Function0<*>, private val exportJob: MutableState<Any?>,
    private val exportState: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        if (exporting) {
            (exportJob.value as Transformer?)?.cancel()
            exportJob.value = null
            exportState.value = w45.a
        }
        onCancel.invoke()
    }
}

class d0d(private val progress: Float, private val kind: Byte) : Function0<Float> {
    override fun invoke(): Float = progress
}

class ExportCallback(
    private val onDone: Function1<Any?, Any?>, private val exportJob: MutableState<Any?>,
    private val exportState: MutableState<Any?>, private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(path: Any?) {
        exportJob.value = null
        exportState.value = w45.a
        onDone.invoke(path)
    }
}

/** The timeline: the thumbnails strip under a range slider over 0..duration; dragging reports the range to onSeek. */
class qce(
    private val trimStart: Float, private val duration: Float, private val trimEnd: Float, private val position: Float,
    private val onSeek: Function1<Any?, Any?>, private val onSeekEnd: Function0<*>, private val thumbnails: List<*>,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = composeCall(composer) {
        Timeline()
    }

    @Composable
    private fun Timeline() {
        Box(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxSize()) {
                thumbnails.forEach { frame ->
                    if (frame is Bitmap) {
                        Image(frame.asImageBitmap(), null, Modifier.width(24.dp).height(56.dp),
                            contentScale = ContentScale.Crop)
                    }
                }
            }
            RangeSlider(
                value = trimStart..trimEnd.coerceAtLeast(trimStart),
                onValueChange = { onSeek.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                valueRange = 0f..duration,
                onValueChangeFinished = { onSeekEnd.invoke() },
            )
        }
    }
}

class rce(
    private val duration: Float, private val trimStart: Float, private val trimEnd: Float, private val position: Float,
    private val thumbnails: List<*>, private val onSeek: Function1<*, *>, private val onSeekEnd: Function0<*>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = VideoTrimmer.drawTimeline(duration, trimStart, trimEnd,
        position, thumbnails, onSeek, onSeekEnd, composer, changed or 1)
}

class x9(
    private val path: String, private val aspectRatio: AspectRatioOption, private val onCancel: Function0<*>,
    private val onDone: Function1<*, *>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        VideoTrimmer.trimScreen(path, aspectRatio, onCancel, onDone, composer, changed or 1)
}

/** FrameExtractor's worker: each requested time (ms) is grabbed off the main thread and sent on as a Bitmap. */
class FrameWorkerBlock(private val extractor: FrameExtractor, c: Continuation<*>?) : TrimSuspendBlock() {
    override suspend fun CoroutineScope.run() {
        for (time in FrameExtractor.requestsOf(extractor)) {
            val frame = withContext(Dispatchers.IO) {
                runCatching { FrameGrabber.grabFrame(FrameExtractor.retrieverOf(extractor), (time as Long) * 1000L) }
                    .getOrNull()
            }
            if (frame != null) FrameExtractor.frameChannelOf(extractor).send(frame)
        }
    }
}

object FrameGrabber {
    /** The frame nearest timeUs, scaled into FrameExtractor's 320x568 box; null without a retriever. */
    @JvmStatic fun grabFrame(retriever: MediaMetadataRetriever?, timeUs: Long): Bitmap? =
        retriever?.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 320, 568)
}

/** The frame at timeUs, retried at the closest sync frame when the exact one is not found. */
internal fun getFrameAtTimeWithRetry(retriever: MediaMetadataRetriever, timeUs: Long): Bitmap? =
    retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST)
        ?: retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
