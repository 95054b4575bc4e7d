/*
 * Acts as the insets listener for three activities and as the result callback for a web view's
 * file chooser, casting target to whichever activity the path needs. For kinds 3 and 15, the
 * insets push the app bar below the top inset and lift the bottom view above the bottom inset,
 * then stop there. Any other kind hands the insets to WelcomeActivity. onActivityResult passes the
 * picked file URIs, or null, to the activity's pending file path callback.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.elmelix.sdk.ui.WebViewActivity
import com.torrofen.clickworkerapp.activities.FennoRenActivity
import com.torrofen.clickworkerapp.activities.TaskTopicSelectionActivity
import com.torrofen.clickworkerapp.activities.WelcomeActivity

// Shared callback implementation; kind selects the behaviour and target holds the object it acts on.
class CallbackDispatcher3(
    val target: Any,
    val kind: Byte
) : OnApplyWindowInsetsListener, ActivityResultCallback<Any?> {
    // The other callbacks R8 merged into this class (Facebook image requests, Firebase and
    // Crashlytics tasks, CameraX and media3 internals, datatransport storage, snapshot observers)
    // belong to the bundled libraries, which run their own; no app code builds them here.

    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        return when (kind) {
            3.toByte() -> {
                val host = target as FennoRenActivity
                val impl = windowInsets
                val topInsets = impl.getInsets(1)
                (host.binding as FennoRenBinding).appbar.run {

                    // Reassigning layoutParams, rather than only changing the existing object,
                    // makes the view request a new layout so the margin takes effect.
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = topInsets.top
                    }
                }

                val bottomInsets = impl.getInsets(2)
                (host.binding as FennoRenBinding).cardContainer.run {
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        bottomMargin = bottomInsets.bottom
                    }
                }

                // Returning CONSUMED keeps child views from applying the same insets again.
                WindowInsetsCompat.CONSUMED
            }
            15.toByte() -> {
                val host = target as TaskTopicSelectionActivity
                val impl = windowInsets
                val topInsets = impl.getInsets(1)
                (host.binding as TaskTopicSelectionBinding).appbar.run {

                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = topInsets.top
                    }
                }

                val bottomInsets = impl.getInsets(2)
                (host.binding as TaskTopicSelectionBinding).nestedScrollView.run {
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        bottomMargin = bottomInsets.bottom
                    }
                }

                WindowInsetsCompat.CONSUMED
            }
            else -> WelcomeActivity.applyWindowInsets(target as WelcomeActivity, v, windowInsets)
        }
    }

    override fun onActivityResult(result: Any?) {
        val activity = target as WebViewActivity
        val marker = result as ActivityResult
        // With no pending callback there is nothing to answer, so the result is ignored.
        val callback = activity.filePathCallback ?: return

        var results: Array<Uri>? = null
        // The callback is cleared before it is answered, so a later result finds none and returns
        // early.
        activity.filePathCallback = null

        // -1 is Activity.RESULT_OK. Any other code, such as a cancel, falls through and sends
        // null.
        if (marker.resultCode == -1) {
            val dataIntent: Intent? = marker.data
            // A multiple selection arrives as clipData and takes precedence over data, so three
            // picked files give an array of three URIs.
            if (dataIntent?.clipData != null) {
                val clipData = dataIntent.clipData!!
                val numFiles = clipData.itemCount
                results = Array(numFiles) { i -> clipData.getItemAt(i).uri }
            } else if (dataIntent?.data != null) {
                results = arrayOf(dataIntent.data!!)
            }
            // A successful result with neither clipData nor data still sends null.
            callback.onReceiveValue(results)
            return
        }
        callback.onReceiveValue(null)
    }
}
