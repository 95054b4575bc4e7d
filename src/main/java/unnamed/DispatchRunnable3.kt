/*
 * Runs one of several tasks picked by a type byte, using three untyped slots whose meaning depends
 * on that byte. For kind 3 it reads EXIF metadata for a media item on the thread running this
 * Runnable, then hands the result to a callback on the activity's UI thread. The local file is
 * tried before the download URL, and an IOException becomes a null result.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk
import androidx.fragment.app.FragmentActivity
import com.torrofen.clickworkerapp.models.AppKeys
import com.torrofen.clickworkerapp.models.CWMedia
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import it.sephiroth.android.library.exif2.ExifInterface
import java.io.IOException
import java.net.URL
import java.util.concurrent.Executor
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DispatchRunnable3(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val type: Byte
) : Runnable {

    /**
     * Takes the executor second but stores it in the third slot, and the argument after it in the
     * second slot.
     */
    constructor(first: Any?, executor: Executor, second: Any?, type: Byte) : this(first, second, executor, type)

    override fun run() {
        // Only kind 3 is handled here; any other byte makes run return without doing anything.
        when (type.toInt()) {
            3 -> {
                val player = first as CWMedia
                val activity: Activity = second as FragmentActivity
                val onCompletion = third as Function1<ExifInterface?, Unit>
                var loadedMedia: ExifInterface? = null
                val localPath = player.localPath
                try {
                // A local path wins over the URL; with neither set, loadedMedia stays null and the
                // callback still runs with null.
                if (localPath != null) {
                    loadedMedia = ExifInterface().apply { readExif(localPath, ExifInterface.Options.OPTION_ALL) }
                } else if (player.androidSafeDownloadUrl != null) {
                    val url = URL(player.androidSafeDownloadUrl.toString())
                    // The stream is read on whatever thread runs this Runnable; use closes it
                    // right after the ExifInterface is read from it
                    FirebasePerfUrlConnection.openStream(url).use {
                        loadedMedia = ExifInterface().apply { readExif(it, ExifInterface.Options.OPTION_ALL) }
                    }
                }
                } catch (e: IOException) {
                    // An unreadable file or a failed download also hands null to onCompletion
                    loadedMedia = null
                }
                // The callback is posted to the UI thread rather than called here; 27 is the kind
                // byte given to CallbackRunnable2.
                activity.runOnUiThread(CallbackRunnable2(loadedMedia, onCompletion, 27))
            }
            // Kind 7 is in src/outside/unreached/unnamed/DispatchRunnable3.app-kinds.kt: only out-of-build code builds it.
        }
    }
}
