/*
 * A WebView with a transparent background whose onTouchEvent never consumes a touch, so it only
 * displays content while touches go on to its parent.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class NotTouchableWebView : WebView {

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Because super is not called, WebView's own touch handling is skipped.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
}
