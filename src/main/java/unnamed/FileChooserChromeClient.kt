package unnamed

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.elmelix.sdk.ui.WebViewActivity

/**
 * Chrome client of the offer wall web view: a file input on the page opens the system chooser
 * through the activity's launcher, and the activity hands the picked files to the stored callback.
 */
class FileChooserChromeClient(private val activity: WebViewActivity) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // A request still waiting is answered with nothing, so the page does not hang on it.
        activity.filePathCallback?.onReceiveValue(null)
        activity.filePathCallback = filePathCallback
        val intent = fileChooserParams?.createIntent() ?: return false
        activity.fileChooserLauncher.launch(intent)
        return true
    }
}
