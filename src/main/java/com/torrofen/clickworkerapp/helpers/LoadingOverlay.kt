package com.torrofen.clickworkerapp.helpers

import android.content.Context

/**
 * The Kotlin callers' face of the loading overlay; the overlay itself is the decompiled
 * unnamed.LoadingOverlay (one overlay window at a time).
 */
object LoadingOverlay {
    fun showLoadingOverlay(context: Context, message: String) =
        unnamed.LoadingOverlay.OverlayController.show(unnamed.LoadingOverlay.Companion, context, message)

    fun hideLoadingOverlay() = unnamed.LoadingOverlay.OverlayController.hide()
}
