package com.minolin.tapsdk

// The web view activity is used when a web view configuration exists or the navigation bar is hidden.
internal fun presentContentWithConfiguration() {
    val config = MinoLin.currentOfferConfiguration?.webview
    if (config == null) {
        if (MinoLin.currentOfferConfiguration?.navigationBar?.show == 0)
            MinoLin.startTRWebViewActivity()
        else MinoLin.startDialogActivity()
    } else MinoLin.startTRWebViewActivity()
}
