/*
 * Decides, per link, whether the WebView loads it or another app opens it, and after each page
 * load injects a JavaScript close bridge and queues a delayed scroll fix. Support offers pages,
 * same-host links and host-less links stay inside unless their scheme is an app scheme.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.elmelix.sdk.ui.WebViewActivity
import kotlin.jvm.internal.Ref
import java.util.Locale

class AyetWebViewClient(
    val activity: WebViewActivity,
    val resultRef: Ref.ObjectRef<WebView?>,
    val container: FrameLayout
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // Defines window.webkit.messageHandlers.closeWebView only if absent, so pages calling that
        // path reach AyetAndroid.closeWebView(); a handler the page already has is left alone.
        view?.evaluateJavascript(
            """
    (function() {
        if (!window.webkit) { window.webkit = {}; }
        if (!window.webkit.messageHandlers) { window.webkit.messageHandlers = {}; }
        if (!window.webkit.messageHandlers.closeWebView) {
            window.webkit.messageHandlers.closeWebView = {
                postMessage: function() { AyetAndroid.closeWebView(); }
            };
        }
    })();
    """.trimIndent(), null
        )
        resultRef.element?.let {
            // Runs WebViewScrollFixer 1000 ms later on the main thread, and only when resultRef
            // holds a WebView.
            Handler(Looper.getMainLooper()).postDelayed(
                WebViewScrollFixer(it, container),
                1000
            )
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val urlString = request?.url?.toString() ?: return false
        val url = Uri.parse(urlString)
        val baseUrl = Uri.parse(activity.intent.getStringExtra("EXTRA_URL") ?: "")


        // Override for support.ayet.io/offers path - always allow internal navigation
        val isSupportAyetIo = url.host?.lowercase() in listOf("support.ayet.io", "support.staging.ayet.io")
        if (isSupportAyetIo && url.path?.lowercase(Locale.ROOT)?.contains("/offers") == true) {
            return false  // Load internally in our WebView, bypassing external checks
        }

        // Same-domain or host-less URLs load internally unless they use an app scheme
        if (url.host == baseUrl.host || url.host == null) {
            when (url.scheme?.lowercase(Locale.ROOT)) {
                "intent", "mailto", "market", "sms", "tel", "itms", "play", "itms-apps" -> Unit
                else -> return false
            }
        }

        // Set before launching, so it stays true even when the fallback runs.
        AppFlags.launchedExternally = true

        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            return true  // Launched external app, skip internal load
        } catch (e: Exception) {
            // Fallback: Load in WebView if no app can handle the URL
            activity.webView.loadUrl(urlString)
            // True tells the WebView not to continue the original navigation, since loadUrl has
            // already started it.
            return true
        }
    }
}
