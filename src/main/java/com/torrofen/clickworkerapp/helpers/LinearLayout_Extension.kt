/*
 * Fades a layout or web view to half opacity when disabled; only alpha changes.
 */
package com.torrofen.clickworkerapp.helpers

import android.webkit.WebView
import android.widget.LinearLayout

fun LinearLayout.isDisabled(disabled: Boolean) {

    this.alpha = if (disabled) 0.5f else 1.0f
}

fun WebView.isDisabled(disabled: Boolean) {
    this.alpha = if (disabled) 0.5f else 1.0f
}
