package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Runs the file chooser intent a web page asked for (WebChromeClient.FileChooserParams.createIntent)
 * and answers with the picked files. A multi-selection (clipData) wins over a single data URI;
 * a cancelled or failed pick, or a result without either, gives null.
 */
class FileChooserContract : ActivityResultContract<Intent, List<Uri?>?>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri?>? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        val clipData = intent.clipData
        if (clipData != null) {
            return List(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
        }
        return intent.data?.let { listOf(it) }
    }
}
