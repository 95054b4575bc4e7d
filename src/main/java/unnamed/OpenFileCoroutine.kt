package unnamed

import android.app.Activity
import java.io.File

/**
 * Opens the given invoice file and calls [onLoadingFinished] when done.
 */
object OpenFileCoroutine {
    suspend fun open(activity: Activity?, file: File?, filename: String, onLoadingFinished: () -> Unit) {
        if (file != null && activity != null) {
            AppRouter.openPdfFile(activity, file, "Invoice", filename)
        }
        // This runs even when the file or activity is null, so loading always ends.
        onLoadingFinished()
    }
}
