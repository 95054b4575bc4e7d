/*
 * Holds the WebView and the pending file-chooser callback as Compose state, shared by the
 * composable's factory, picker launcher and dispose effect.
 */
package com.quatano.sdk.acmo.modules.webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class WebViewState {
    var webView: WebView? by mutableStateOf(null)
    var filePathCallback: ValueCallback<Array<Uri>>? by mutableStateOf(null)
}
