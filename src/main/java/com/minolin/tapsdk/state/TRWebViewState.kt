package com.minolin.tapsdk.state

/** Commands the page sends to the web view screens. */
sealed class TRWebViewState {
    object CloseWebView : TRWebViewState()
    object ShowAbandonButton : TRWebViewState()
    object ShowCloseButton : TRWebViewState()
    data class UpdateWebViewDimensions(val height: Float?) : TRWebViewState()
}

/** Receives the page's web view commands. */
typealias WebViewCallback = (TRWebViewState) -> Unit
