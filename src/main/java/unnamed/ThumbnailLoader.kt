/*
 * Produces a thumbnail bitmap, trying the image URL through Coil first. If that yields no bitmap,
 * it takes the first sync frame of the video URL. It returns null when neither works or both URLs
 * are null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ThumbnailLoader {

    suspend fun load(imageUrl: String?, context: Context, videoUrl: String?): Bitmap? {
        // Try loading from image URL
        if (imageUrl != null) {
            // Fixed 100x100 px target size (size() also clears previously resolved sizing state)
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .size(100, 100)
                .allowHardware(false)
                .build()

            // Loader exceptions become a null result, so the video fallback still runs. execute is
            // called on Dispatchers.Main.immediate.
            val result = runCatching {
                val imageLoader = context.imageLoader
                withContext(Dispatchers.Main.immediate) {
                    imageLoader.execute(request)
                }
            }

            val drawable = result.getOrNull()?.drawable
            // Only a BitmapDrawable yields a bitmap; any other drawable type falls through to the
            // video path.
            val bitmap = (drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) return bitmap
        }

        // Fall back to extracting a frame from video URL
        if (videoUrl != null) {
            val retriever = MediaMetadataRetriever()
            val frameResult = runCatching {
                retriever.setDataSource(videoUrl, HashMap())
                // Time 0 with OPTION_CLOSEST_SYNC takes the sync frame nearest the start of the
                // video.
                retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            }

            val bitmap = frameResult.getOrNull()
            // Release runs whether or not extraction succeeded, and any failure of its own is
            // ignored.
            runCatching { retriever.release() }
            if (bitmap != null) return bitmap
        }

        return null
    }

}
