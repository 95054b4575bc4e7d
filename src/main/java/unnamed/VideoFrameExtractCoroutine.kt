/*
 * Samples a fixed number of evenly spaced frames from a local video file and returns them in time
 * order. A missing file yields an empty list. The retriever is released in a finally block, so it
 * is freed even when opening the source throws.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File

internal fun extractVideoFrames(inputPath: String, context: Context, count: Int, durationMs: Long): List<Bitmap?> {
    val file = File(inputPath)
    if (file.exists()) {
        val retriever = MediaMetadataRetriever()
        val frames = mutableListOf<Bitmap?>()

        try {
            retriever.setDataSource(context, Uri.fromFile(file))

            for (i in 0 until count) {
                // Spreads sample times from zero to durationMs inclusive, for example count 3 and
                // 1000 ms give 0, 500 and 1000; count 1 avoids dividing by zero.
                val time = if (count == 1) 0L else (i * durationMs / (count - 1))

                // Frames that fail to load or come back null are skipped
                val frame: Bitmap? = runCatching { getFrameAtTimeWithRetry(retriever, time * 1000) }.getOrNull()
                frame?.let { frames.add(it) }
            }
        } finally {
            try {
                retriever.release()
            } catch (ignored: Throwable) { }
        }
        return frames
    }
    return emptyList()
}
