/*
 * ZoomLayout that still intercepts touches whenever the zoom layout itself would. Otherwise it
 * lets a delegate claim an event, and without a delegate it never intercepts.
 */
package com.torrofen.clickworkerapp.models

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.otaliastudios.zoom.ZoomLayout

class InterceptingTouchEventZoomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ZoomLayout(context, attrs, defStyleAttr) {

    var delegate: InterceptingTouchEventZoomLayoutDelegate? = null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (super.onInterceptTouchEvent(ev)) {
            true
        } else {
            delegate?.shouldInterceptTouchEvent(ev) ?: false
        }
    }
}
