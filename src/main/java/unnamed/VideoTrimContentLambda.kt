package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.net.Uri
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.camera.VideoTrimActivity
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AspectRatioOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.cropRatio
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import kotlin.coroutines.coroutineContext

/**
 * Content of VideoTrimActivity (kind 0): the trim screen for the video at inputPath. It plays the video in a loop,
 * lets the user pick a start and end on a range slider (times shown as mm:ss) and crops the picture to the
 * AspectRatioOption's crop ratio. Cancel ends the activity with RESULT_CANCELED; save writes the trimmed/cropped copy
 * to filesDir/exampleapp/<uuid>.mp4 and ends it with RESULT_OK and output_path (the input itself when there is nothing
 * to trim or crop). An export failure shows video_trim_failed under the buttons. Back during an export stops it.
 */
class VideoTrimContentLambda(
    private val inputPath: String,
    private val aspectRatio: AspectRatioOption,
    private val activity: VideoTrimActivity,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeCall(composer!!) {
            VideoTrimScreen(inputPath, aspectRatio, onCancel = {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }, onDone = { outputPath ->
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("output_path", outputPath))
                activity.finish()
            })
        }
        return Unit
    }
}

/** Export state of the trim screen: idle, running with a 0..1 progress, or failed with a message. */
private sealed class TrimExportState {
    object Idle : TrimExportState()
    class Running(val progress: Float) : TrimExportState()
    class Failed(val message: String) : TrimExportState()
}

@Composable
private fun VideoTrimScreen(path: String, aspectRatio: AspectRatioOption, onCancel: () -> Unit, onDone: (String) -> Unit) {
    val context = LocalContext.current
    val uri = remember(path) { Uri.fromFile(File(path)) }
    // Displayed size (rotation applied); only read when the ratio asks for a crop.
    val videoSize = remember(path, aspectRatio) { if (aspectRatio.cropRatio == null) null else readDisplaySize(path) }
    val crop = remember(path, aspectRatio) { cropFractions(aspectRatio, videoSize) }
    // Square shows at 1:1; widescreen at 16:9 only for a known landscape size; everything else at 9:16.
    val displayRatio = when {
        aspectRatio == AspectRatioOption.square -> 1.0f
        aspectRatio == AspectRatioOption.widescreen && videoSize != null && videoSize.first >= videoSize.second -> 1.7777778f
        else -> 0.5625f
    }
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            setMediaItems(listOf(MediaItem.fromUri(uri)))
            prepare()
            playWhenReady = true
            repeatMode = Player.REPEAT_MODE_ONE
        }
    }
    var durationMs by remember { mutableFloatStateOf(0f) }
    var trimStart by remember { mutableFloatStateOf(0f) }
    var trimEnd by remember { mutableFloatStateOf(0f) }
    var scrubbing by remember { mutableStateOf(false) }
    var exportState by remember { mutableStateOf<TrimExportState>(TrimExportState.Idle) }
    var exportJob by remember { mutableStateOf<Job?>(null) }
    val exporting = exportState is TrimExportState.Running
    val scope = rememberCoroutineScope()

    // The screen stays on while an export runs.
    DisposableEffect(exporting, context) {
        val window = (context as? Activity)?.window
        if (exporting) window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose { window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }
    BackHandler(enabled = exporting) {
        exportJob?.cancel()
        exportJob = null
        exportState = TrimExportState.Idle
    }
    // The duration is known once the player is ready; the trim then covers the whole video.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY && durationMs <= 0f && player.duration > 0) {
                    durationMs = player.duration.toFloat()
                    trimStart = 0f
                    trimEnd = durationMs
                }
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    // Plays only the trimmed part once the user lets go of the slider.
    var appliedStart by remember { mutableFloatStateOf(-1f) }
    var appliedEnd by remember { mutableFloatStateOf(-1f) }
    LaunchedEffect(trimStart, trimEnd, durationMs, scrubbing) {
        if (durationMs <= 0f || scrubbing || (trimStart == appliedStart && trimEnd == appliedEnd)) return@LaunchedEffect
        appliedStart = trimStart
        appliedEnd = trimEnd
        val wasPlaying = player.playWhenReady
        val clipping = MediaItem.ClippingConfiguration.Builder()
            .setStartPositionMs(trimStart.toLong())
            .setEndPositionMs(trimEnd.toLong())
            .build()
        player.setMediaItems(listOf(MediaItem.Builder().setUri(uri).setClippingConfiguration(clipping).build()))
        player.prepare()
        player.playWhenReady = wasPlaying
    }

    val white = Color.White
    Column(
        Modifier.fillMaxSize().background(Color.Black).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(Modifier.weight(1.0f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            AndroidView(
                factory = {
                    PlayerView(it).apply {
                        useController = false
                        resizeMode = if (crop != null) AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                        else AspectRatioFrameLayout.RESIZE_MODE_FIT
                        this.player = player
                    }
                },
                modifier = Modifier.aspectRatio(displayRatio)
            )
        }
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(formatTrimTime(trimStart.toLong()), color = white)
            Text(formatTrimTime((trimEnd - trimStart).coerceAtLeast(0f).toLong()), color = white)
            Text(formatTrimTime(trimEnd.toLong()), color = white)
        }
        Spacer(Modifier.height(8.dp))
        if (durationMs > 0f) {
            RangeSlider(
                value = trimStart..trimEnd,
                onValueChange = { range ->
                    scrubbing = true
                    // The frame shown follows the handle that moved.
                    val seekTo = if (range.start != trimStart) range.start else range.endInclusive
                    trimStart = range.start
                    trimEnd = range.endInclusive
                    player.seekTo((seekTo - appliedStart.coerceAtLeast(0f)).toLong().coerceAtLeast(0L))
                },
                valueRange = 0f..durationMs,
                onValueChangeFinished = { scrubbing = false },
                modifier = Modifier.fillMaxWidth().height(56.dp)
            )
        }
        Spacer(Modifier.height(16.dp))
        val failedText = stringResource(R.string.video_trim_failed)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            TorrofenButton(modifier = Modifier.weight(1.0f), title = stringResource(R.string.cancel), onClick = {
                if (exporting) {
                    exportJob?.cancel()
                    exportJob = null
                    exportState = TrimExportState.Idle
                }
                onCancel()
            })
            TorrofenButton(
                modifier = Modifier.weight(1.0f),
                title = stringResource(if (exporting) R.string.video_trim_processing else R.string.video_trim_save),
                enabled = !exporting && durationMs > 0f,
                onClick = {
                    val startMs = trimStart.toLong()
                    val endMs = trimEnd.toLong()
                    // A ratio that needs a crop but whose size could not be read exports nothing.
                    if (aspectRatio.cropRatio != null && videoSize == null) {
                        exportState = TrimExportState.Failed(failedText)
                    } else if (startMs <= 0L && endMs >= Math.ceil(durationMs.toDouble()).toLong() && crop == null) {
                        // Nothing to trim or crop: the original file is handed back.
                        onDone(path)
                    } else {
                        exportState = TrimExportState.Running(0f)
                        val output = File(context.filesDir, "exampleapp/" + UUID.randomUUID() + ".mp4")
                        output.parentFile?.mkdirs()
                        exportJob = scope.launch {
                            val ok = withContext(Dispatchers.Default) {
                                try {
                                    exportTrimmedVideo(path, startMs * 1000L, endMs * 1000L, crop, output) { progress ->
                                        exportState = TrimExportState.Running(progress)
                                    }
                                    true
                                } catch (e: kotlinx.coroutines.CancellationException) {
                                    output.delete()
                                    throw e
                                } catch (e: Exception) {
                                    Log.error(e.message, LogContext("video_trim_export_failed"))
                                    output.delete()
                                    false
                                }
                            }
                            exportJob = null
                            if (ok) {
                                exportState = TrimExportState.Idle
                                onDone(output.absolutePath)
                            } else {
                                exportState = TrimExportState.Failed(failedText)
                            }
                        }
                    }
                }
            )
        }
        val state = exportState
        if (state is TrimExportState.Running) {
            Spacer(Modifier.height(12.dp))
            if (state.progress > 0f) {
                LinearProgressIndicator(progress = { state.progress }, modifier = Modifier.fillMaxWidth(), color = white,
                    trackColor = white.copy(alpha = 0.3f))
            } else {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = white, trackColor = white.copy(alpha = 0.3f))
            }
        }
        if (state is TrimExportState.Failed) {
            Spacer(Modifier.height(12.dp))
            Text(state.message, color = Color.Red)
        }
    }
}

/** Formats milliseconds as mm:ss; negative values count as 0 and minutes are not capped at 59. */
private fun formatTrimTime(millis: Long): String {
    val totalSeconds = (millis / 1000L).coerceAtLeast(0L)
    return String.format("%02d:%02d", totalSeconds / 60L, totalSeconds % 60L)
}

/** The video's width and height as displayed (swapped for a 90/270 rotation), or null when they can't be read. */
private fun readDisplaySize(path: String): Pair<Int, Int>? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(path)
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: return null
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: return null
        val rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toIntOrNull() ?: 0
        if (rotation != 90 && rotation != 270) Pair(width, height) else Pair(height, width)
    } catch (e: Exception) {
        null
    } finally {
        retriever.release()
    }
}

/**
 * The centred part of the displayed picture to keep, as (width fraction, height fraction), for the ratio's crop; the
 * target ratio follows the video's orientation. Null when no crop is needed (no crop ratio, unknown or empty size,
 * or within 0.01 of the target already).
 */
private fun cropFractions(aspectRatio: AspectRatioOption, size: Pair<Int, Int>?): Pair<Float, Float>? {
    val ratio = aspectRatio.cropRatio ?: return null
    if (size == null || size.first <= 0 || size.second <= 0) return null
    var target = maxOf(ratio.first, ratio.second).toFloat() / minOf(ratio.first, ratio.second)
    if (size.first < size.second) target = 1.0f / target
    val videoRatio = size.first.toFloat() / size.second
    if (Math.abs(videoRatio - target) < 0.01f) return null
    return if (videoRatio > target) Pair(target / videoRatio, 1.0f) else Pair(1.0f, videoRatio / target)
}

/**
 * Writes the part [startUs, endUs] of the video at inputPath to output. Without a crop every track is copied as it is
 * (from the key frame at or before the start); with a crop the video track is decoded, cut to the centred crop and
 * encoded again as H.264, and the other tracks are copied. Timestamps start at 0 in the output.
 */
private suspend fun exportTrimmedVideo(
    inputPath: String, startUs: Long, endUs: Long, crop: Pair<Float, Float>?, output: File, onProgress: (Float) -> Unit
) {
    val extractor = MediaExtractor()
    extractor.setDataSource(inputPath)
    val muxer = MediaMuxer(output.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    try {
        var rotation = 0
        var videoTrack = -1
        for (i in 0 until extractor.trackCount) {
            val format = extractor.getTrackFormat(i)
            if (format.getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true && videoTrack < 0) {
                videoTrack = i
                if (format.containsKey(MediaFormat.KEY_ROTATION)) rotation = format.getInteger(MediaFormat.KEY_ROTATION)
            }
        }
        muxer.setOrientationHint(rotation)
        val span = (endUs - startUs).coerceAtLeast(1L).toFloat()
        if (crop == null || videoTrack < 0) {
            val muxTracks = HashMap<Int, Int>()
            for (i in mediaTracks(extractor)) {
                muxTracks[i] = muxer.addTrack(extractor.getTrackFormat(i))
                extractor.selectTrack(i)
            }
            muxer.start()
            copySamples(extractor, muxer, muxTracks, startUs, endUs) { onProgress(it / span) }
        } else {
            // The crop fractions are for the displayed picture; the coded frames are unrotated.
            val keep = if (rotation == 90 || rotation == 270) Pair(crop.second, crop.first) else crop
            transcodeCropped(inputPath, extractor, videoTrack, muxer, keep, startUs, endUs) { onProgress(it / span) }
        }
        muxer.stop()
    } finally {
        muxer.release()
        extractor.release()
    }
}

/** The audio and video tracks of the source (the ones an MP4 muxer takes). */
private fun mediaTracks(extractor: MediaExtractor): List<Int> = (0 until extractor.trackCount).filter {
    val mime = extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME) ?: ""
    mime.startsWith("video/") || mime.startsWith("audio/")
}

/** Copies the selected tracks' samples in [startUs, endUs] to the muxer, with times shifted to start at 0. */
private suspend fun copySamples(
    extractor: MediaExtractor, muxer: MediaMuxer, muxTracks: Map<Int, Int>, startUs: Long, endUs: Long,
    onProgress: (Long) -> Unit
) {
    extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
    val buffer = java.nio.ByteBuffer.allocate(4 * 1024 * 1024)
    val info = MediaCodec.BufferInfo()
    val firstUs = extractor.sampleTime.coerceAtLeast(0L)
    while (true) {
        coroutineContext.ensureActive()
        val size = extractor.readSampleData(buffer, 0)
        if (size < 0) break
        val time = extractor.sampleTime
        if (time > endUs) break
        val track = muxTracks[extractor.sampleTrackIndex]
        if (track != null && time >= firstUs) {
            info.set(0, size, time - firstUs, if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0)
            muxer.writeSampleData(track, buffer, info)
            onProgress(time - startUs)
        }
        extractor.advance()
    }
}

/**
 * Decodes the video track, keeps the centred part (keep = width and height fractions of the coded frame, rounded to
 * even sizes) of each frame in [startUs, endUs], encodes it as H.264 and writes it with the other tracks copied.
 */
private suspend fun transcodeCropped(
    inputPath: String, extractor: MediaExtractor, videoTrack: Int, muxer: MediaMuxer, keep: Pair<Float, Float>,
    startUs: Long, endUs: Long, onProgress: (Long) -> Unit
) {
    val inFormat = extractor.getTrackFormat(videoTrack)
    val width = inFormat.getInteger(MediaFormat.KEY_WIDTH)
    val height = inFormat.getInteger(MediaFormat.KEY_HEIGHT)
    val cropW = ((width * keep.first).toInt() and 1.inv()).coerceAtLeast(2)
    val cropH = ((height * keep.second).toInt() and 1.inv()).coerceAtLeast(2)
    val x0 = ((width - cropW) / 2) and 1.inv()
    val y0 = ((height - cropH) / 2) and 1.inv()
    val frameRate = if (inFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) inFormat.getInteger(MediaFormat.KEY_FRAME_RATE) else 30
    val bitRate = if (inFormat.containsKey(MediaFormat.KEY_BIT_RATE)) inFormat.getInteger(MediaFormat.KEY_BIT_RATE) else cropW * cropH * 4

    val decoder = MediaCodec.createDecoderByType(inFormat.getString(MediaFormat.KEY_MIME)!!)
    inFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
    decoder.configure(inFormat, null, null, 0)
    val outFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, cropW, cropH)
    outFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
    outFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
    outFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate)
    outFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
    val encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
    encoder.configure(outFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
    decoder.start()
    encoder.start()

    // The other tracks are copied from a second extractor once the muxer has started.
    val otherTracks = mediaTracks(extractor).filter { it != videoTrack }
    val otherMux = HashMap<Int, Int>()
    var videoMux = -1
    var muxerStarted = false
    extractor.selectTrack(videoTrack)
    extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
    val info = MediaCodec.BufferInfo()
    var inputDone = false
    var decodeDone = false
    var encodeDone = false
    val encoded = MediaCodec.BufferInfo()
    // Takes one encoded buffer, if any, to the muxer; the muxer starts with the encoder's first output format.
    fun drainEncoder(timeoutUs: Long) {
        val outIndex = encoder.dequeueOutputBuffer(encoded, timeoutUs)
        if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            videoMux = muxer.addTrack(encoder.outputFormat)
            for (i in otherTracks) otherMux[i] = muxer.addTrack(extractor.getTrackFormat(i))
            muxer.start()
            muxerStarted = true
        } else if (outIndex >= 0) {
            if (encoded.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) encoded.size = 0
            if (encoded.size > 0 && muxerStarted) {
                muxer.writeSampleData(videoMux, encoder.getOutputBuffer(outIndex)!!, encoded)
            }
            encoder.releaseOutputBuffer(outIndex, false)
            if (encoded.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) encodeDone = true
        }
    }
    // An encoder input buffer, taking encoded output out meanwhile so the encoder can free one.
    fun encoderInput(): Int {
        var index = encoder.dequeueInputBuffer(10_000L)
        while (index < 0) {
            drainEncoder(0L)
            index = encoder.dequeueInputBuffer(10_000L)
        }
        return index
    }
    try {
        while (!encodeDone) {
            coroutineContext.ensureActive()
            if (!inputDone) {
                val index = decoder.dequeueInputBuffer(10_000L)
                if (index >= 0) {
                    val size = extractor.readSampleData(decoder.getInputBuffer(index)!!, 0)
                    if (size < 0 || extractor.sampleTime > endUs) {
                        decoder.queueInputBuffer(index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    } else {
                        decoder.queueInputBuffer(index, 0, size, extractor.sampleTime, 0)
                        extractor.advance()
                    }
                }
            }
            if (!decodeDone) {
                val index = decoder.dequeueOutputBuffer(info, 10_000L)
                if (index >= 0) {
                    val time = info.presentationTimeUs
                    val eos = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                    if (!eos && info.size > 0 && time in startUs..endUs) {
                        val image = decoder.getOutputImage(index)
                        val encIndex = encoderInput()
                        val target = encoder.getInputImage(encIndex)
                        if (image != null && target != null) {
                            for (plane in 0 until 3) {
                                val sub = if (plane == 0) 1 else 2
                                val src = image.planes[plane]
                                val dst = target.planes[plane]
                                val srcBuf = src.buffer
                                val dstBuf = dst.buffer
                                for (row in 0 until cropH / sub) {
                                    val srcRow = (y0 / sub + row) * src.rowStride + (x0 / sub) * src.pixelStride
                                    val dstRow = row * dst.rowStride
                                    for (col in 0 until cropW / sub) {
                                        dstBuf.put(dstRow + col * dst.pixelStride, srcBuf.get(srcRow + col * src.pixelStride))
                                    }
                                }
                            }
                        }
                        image?.close()
                        encoder.queueInputBuffer(encIndex, 0, cropW * cropH * 3 / 2, time - startUs, 0)
                        onProgress(time - startUs)
                    }
                    decoder.releaseOutputBuffer(index, false)
                    if (eos) {
                        decodeDone = true
                        val encIndex = encoderInput()
                        encoder.queueInputBuffer(encIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                    }
                }
            }
            drainEncoder(10_000L)
        }
    } finally {
        decoder.stop()
        decoder.release()
        encoder.stop()
        encoder.release()
    }
    if (!muxerStarted) throw IllegalStateException("no video frames in the trimmed range")
    if (otherMux.isNotEmpty()) {
        val others = MediaExtractor()
        try {
            others.setDataSource(inputPath)
            for (i in otherTracks) others.selectTrack(i)
            copySamples(others, muxer, otherMux, startUs, endUs) {}
        } finally {
            others.release()
        }
    }
}
