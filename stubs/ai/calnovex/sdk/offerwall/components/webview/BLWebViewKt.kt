// Stand-in for the offer-wall SDK's web-view screen functions (BLWebView.kt of the CalnoVex SDK, whose
// webview component is not in the bundled sources). Only the member the app's TaggedLambda calls: l is the
// AndroidView factory of the offer-wall web view, which hands back the web view the screen already holds.

package ai.calnovex.sdk.offerwall.components.webview

import android.content.Context
import android.webkit.WebView

object BLWebViewKt {
    @JvmStatic
    fun l(webView: WebView, context: Context): WebView = webView
}
