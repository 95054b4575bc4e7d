/*
 * Loads HTML strings so relative paths resolve against the app's assets.
 */
package com.torrofen.clickworkerapp.helpers

import android.webkit.WebView

fun WebView.loadStyledHtmlString(html: String) {
    this.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null)
}
