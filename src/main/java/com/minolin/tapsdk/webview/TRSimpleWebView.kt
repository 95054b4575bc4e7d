package com.minolin.tapsdk.webview

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

/** Shows the page at the intent's data URI in a plain web view (links opened from an interstitial). */
class TRSimpleWebView : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        intent.data?.let { webView.loadUrl(it.toString()) }
    }
}
