package unnamed

import androidx.activity.OnBackPressedCallback
import com.elmelix.sdk.ui.WebViewActivity

/**
 * Back handling of the offer wall: while enabled, back steps through the page's history; with no
 * history left it turns itself off and lets the activity handle back (closing it).
 */
class WebViewBackCallback(
    private val activity: WebViewActivity,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack()
        } else {
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
