/*
 * A WebView with a transparent background and WebView's normal touch handling, so whatever is
 * behind it shows through while it still responds to touches.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebView

class TouchableWebView : WebView {

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        setBackgroundColor(Color.TRANSPARENT)
    }
}
