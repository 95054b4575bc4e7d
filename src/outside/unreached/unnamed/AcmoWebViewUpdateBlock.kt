/*
 * Loads the URL held in urlState into the WebView and sets loadingState to true, unless that URL
 * is empty or urlsMatch says it is already shown; a skip is logged at level 3 and a load at level
 * 4.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.webkit.WebView
import com.quatano.sdk.Quatano
import com.quatano.sdk.acmo.helpers.urlsMatch

class AcmoWebViewUpdateBlock(
    private val urlState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : (WebView) -> Unit {

    override fun invoke(webView: WebView) {
        val url = webView.url
        // Loading happens in two cases: the WebView has no URL yet and the target is non-empty, or
        // both are set and urlsMatch rejects the pair.
        if (url != null || (urlState.value as String).length <= 0) {
            if (url == null || (urlState.value as String).length <= 0 || urlsMatch(url, urlState.value as String)) {
                Quatano.Companion.a().log("AcmoWebView: Update block - skipping load (url=" + url + ")", 3)
                return
            }
            Quatano.Companion.a().log("AcmoWebView: URL changed - reloading. Current: " + url + ", New: " + (urlState.value as String), 4, true)
        }
        Quatano.Companion.a().log("AcmoWebView: Update block - loading URL: " + (urlState.value as String), 4, true)
        loadingState.value = true
        webView.loadUrl(urlState.value as String)
    }
}
