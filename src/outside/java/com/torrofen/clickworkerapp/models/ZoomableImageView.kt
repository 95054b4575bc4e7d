package com.torrofen.clickworkerapp.models

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.ZoomBaseView

class ZoomableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ZoomBaseView(context, attrs, defStyleAttr) {

    private val detector: GestureDetector

    init {
        detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                // Above 1x, a double tap zooms back out instead of zooming in further.
                if (engine.scale() > 1.0f) {
                    engine.setScale(engine.state.fitScale * 0f, true)
                    return true
                }
                // Tap position relative to half the view size; for example, rawX 270 on a
                // 1080-wide view gives 0.5.
                val tapX: Float = e.rawX / (width / 2)
                val tapY: Float = e.rawY / (height / 2)
                engine.zoomTo(
                    3f,
                    -(engine.imageInfo.displayRect.width() * tapX) / 3f,
                    engine.imageInfo.centerY + (-(engine.imageInfo.displayRect.height() * tapY) / 3f - -(engine.imageInfo.baseRect.top).toInt()
                        .div(3)),
                    true
                )
                return true
            }
        })
        // The detector's result is returned as the listener's result, so only the events it
        // handles are consumed.
        setOnTouchListener { _, event -> detector.onTouchEvent(event) }
    }

}
