/*
 * Extension functions that read media details from a local File: a video's or image's display
 * dimensions with rotation applied, a playback duration, and a bitmap preview of a PDF's first
 * page. Each one opens a platform reader (MediaMetadataRetriever, BitmapFactory with
 * ExifInterface, MediaPlayer or PdfRenderer) on the file's path. The retriever, player, renderer
 * and descriptor are released or closed in finally blocks.
 */
package com.torrofen.clickworkerapp.helpers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.ParcelFileDescriptor
import androidx.exifinterface.media.ExifInterface
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.models.Size
import java.io.File

fun File.getVideoSize(): Size {
    MediaMetadataRetriever().apply {
        setDataSource(this@getVideoSize.path)
    }.let { retriever ->
        try {
        // Rotation is read in degrees, so a 1920x1080 stream tagged 90 returns Size(1080, 1920),
        // while 0 or 180 keeps the order; a missing rotation counts as 0.
        val width = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
        val height = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
        // A video rotated by 90 or 270 degrees reports its dimensions swapped
        return if ((retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt() ?: 0) % 180 != 0) Size(height, width) else Size(width, height)
        } finally {
            retriever.release()
        }
    }
}

fun File.getImageSize(): Size? {
    BitmapFactory.Options().apply {
        // Only the bounds are decoded, so no pixel memory is allocated; for a file that cannot be
        // decoded, outWidth and outHeight stay -1, which the check below turns into null.
        inJustDecodeBounds = true
    }.let { options ->
        BitmapFactory.decodeFile(this.path, options)

        // Check if orientation exist and correct the size
        val exif = ExifInterface(this.path)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION , ExifInterface.ORIENTATION_NORMAL)

        var imageWidth = options.outWidth
        var imageHeight = options.outHeight

        if (imageWidth != -1 && imageHeight != -1) {
            // EXIF rotations of 90 or 270 swap the axes, so a 4000x3000 photo tagged ROTATE_90
            // returns Size(3000, 4000).
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90 ||
                orientation == ExifInterface.ORIENTATION_ROTATE_270
            ) {
                imageWidth = options.outHeight
                imageHeight = options.outWidth
            }
            return Size(imageWidth, imageHeight)
        } else return null

    }
}

/**
 * Returns the duration of the File in seconds.
 *
 * @receiver The file to get the duration from.
 * @return The duration of the file in seconds.
 */
fun File.getDuration(): Double? {
    val mediaPlayer = MediaPlayer()

    return try {
        mediaPlayer.run {
            setDataSource(this@getDuration.path)
            prepare()
            // MediaPlayer reports milliseconds, so 2500 becomes 2.5.
            return (duration.toDouble() / 1000).also { release() }
        }
    } catch (e: Exception) {
        // Any failure while setting the source or preparing returns 0.0 rather than null.
        0.0
    } finally {
        mediaPlayer.release()
    }
}

fun File.getPdfPreviewImage() : Bitmap? {
    return runCatching {
        ParcelFileDescriptor.open(this, ParcelFileDescriptor.MODE_READ_ONLY)
    }.getOrNull()?.let { descriptor ->
        try {
            PdfRenderer(descriptor).let { renderer ->
                try {
                // Only page 0 is rendered; its size is passed through dpToPx with the app's
                // display metrics to get the bitmap's pixel size.
                renderer.openPage(0).let { page ->
                    Bitmap.createBitmap(
                        page.width.dpToPx(TorrofenApp.appContext.resources.displayMetrics),
                        page.height.dpToPx(TorrofenApp.appContext.resources.displayMetrics),
                        Bitmap.Config.ARGB_8888).apply {
                            // The bitmap starts white, so transparent parts of the page show as
                            // white after rendering.
                            Canvas(this).apply { drawColor(Color.WHITE) }.drawBitmap(this, 0f, 0f, null)
                            page.render(this, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            page.close()
                        }
                }
                } finally {
                    renderer.close()
                }
            }
        } catch (e: Exception) {
            // A page or renderer error yields null, and the descriptor is still closed below.
            null
        } finally {
            descriptor.close()
        }
    }
}
