/*
 * Sends every link loaded in a WebView to an InAppBrowserManager, so it opens in a custom tab or
 * external browser instead of the WebView.
 */
package com.torrofen.clickworkerapp.helpers

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

open class InstructionWebViewClient(context: Context) : WebViewClient() {

    private var inAppBrowserManager: InAppBrowserManager

    init {
        inAppBrowserManager = InAppBrowserManager(context)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.apply { inAppBrowserManager.openUrlInBrowser(this.toString()) }
        // Returning true, even for a null request or url, stops the WebView from loading the link
        // itself.
        return true
    }
}
