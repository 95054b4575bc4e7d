package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.elmelix.sdk.ui.WebViewActivity
import kotlin.jvm.internal.Ref

/**
 * Web view client of the offer wall: once the real page has finished loading, the placeholder web
 * view laid over it is removed; and back navigation stays with the page while it has history.
 */
class PlaceholderWebViewClient(
    private val activity: WebViewActivity,
    private val placeholderWebView: Ref.ObjectRef<WebView?>,
    private val layout: FrameLayout
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        placeholderWebView.element?.let {
            layout.removeView(it)
            it.destroy()
        }
        placeholderWebView.element = null
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        activity.backPressedCallback.isEnabled = view?.canGoBack() == true
    }
}
