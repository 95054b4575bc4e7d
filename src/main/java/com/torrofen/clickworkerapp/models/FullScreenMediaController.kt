/*
 * Extends Android's MediaController with a full-screen toggle icon. When the controller is
 * anchored, it adds an icon at the top right, showing close or open according to isFullScreen, and
 * passes taps to the Listener, which decides what happens.
 */
package com.torrofen.clickworkerapp.models

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.MediaController
import unnamed.DrawableIds

class FullScreenMediaController(
    context: Context?,
    private val listener: Listener,
    private val isFullScreen: Boolean
): MediaController(context) {
    interface Listener {
        fun onFullScreenClick()
    }

    override fun setAnchorView(view: View?) {
        // The base call clears this frame and adds the standard controls, so the icon must be
        // added after it or it would be removed.
        super.setAnchorView(view)
        val fullscreenButton = ImageView(getContext())
        val lpParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        lpParams.gravity = Gravity.END or Gravity.RIGHT
        // These margins and the padding below are raw pixels, not dp.
        lpParams.rightMargin = 50
        lpParams.topMargin = 20
        fullscreenButton.setPadding(10, 10, 10, 10)
        addView(fullscreenButton, lpParams)
        if (isFullScreen) {
            fullscreenButton.setImageResource(DrawableIds.ic_close_fullscreen_white_18dp)
        } else {
            fullscreenButton.setImageResource(DrawableIds.ic_open_in_full_white_18dp)
        }
        fullscreenButton.setOnClickListener {
            listener.onFullScreenClick()
        }
    }
}
