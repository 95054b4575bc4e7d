/*
 * Zoomable image view that adds double-tap handling. A GestureDetector built in init receives each
 * touch event through the touch listener. A double tap either resets the zoom or moves to zoom 3
 * at an offset derived from the tap position.
 */
package com.torrofen.clickworkerapp.models

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.otaliastudios.zoom.ZoomImageView

class ZoomableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ZoomImageView(context, attrs, defStyleAttr) {

    private val detector: GestureDetector

    init {
        detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                // A double tap while already zoomed past 1 resets the zoom instead of zooming
                // further.
                if (engine.zoom > 1.0f) {
                    engine.zoomTo(0f, true)
                    return true
                }
                // The divisor is integer-halved and rawX is in screen coordinates. For example, a
                // width of 1000 and a rawX of 250 give tapX = 250 / 500 = 0.5.
                val tapX: Float = e.rawX / (width / 2)
                val tapY: Float = e.rawY / (height / 2)
                engine.moveTo(
                    3f,
                    -(engine.contentWidth * tapX) / 3f,
                    engine.panY / 3f + (-(engine.contentHeight * tapY) / 3f),
                    true
                )
                return true
            }
        })
        // When the detector returns true, the event is consumed and the view's own onTouchEvent is
        // skipped; otherwise the event falls through to it.
        setOnTouchListener { _, event -> detector.onTouchEvent(event) }
    }

}
