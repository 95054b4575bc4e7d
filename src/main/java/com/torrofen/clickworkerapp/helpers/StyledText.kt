/*
 * Hosts an HTML-rendering WebView inside Compose, choosing a touchable or non-touchable WebView
 * subclass by isTouchable. Both branches share the same update, reset and release handling, and by
 * default update loads text as styled HTML.
 */
package com.torrofen.clickworkerapp.helpers

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.torrofen.clickworkerapp.models.views.NotTouchableWebView
import com.torrofen.clickworkerapp.models.views.TouchableWebView

@Composable
fun StyledHtmlText(text: String, modifier: Modifier = Modifier, isTouchable: Boolean = true, update: ((WebView) -> Unit) = { it.loadStyledHtmlString(text) }) {
    if (isTouchable) {
        AndroidView(factory = { TouchableWebView(it) },
            modifier = modifier,
            update = update,
            onReset = { it.loadUrl("about:blank") },
            onRelease = {
                it.loadUrl("about:blank")
                it.removeAllViews()
                it.destroy()
            })
    } else {
        AndroidView(factory = { NotTouchableWebView(it) },
            modifier = modifier,
            update = update,
            onReset = { it.loadUrl("about:blank") },
            onRelease = {
                it.loadUrl("about:blank")
                it.removeAllViews()
                it.destroy()
            })
    }

}
