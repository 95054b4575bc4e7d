/*
 * Shows a WebView's fullscreen content, such as video, by adding the view the WebView supplies as
 * a separate window through the activity's WindowManager, and removes it when the WebView asks to
 * hide it. The view and its callback are kept between onShowCustomView and onHideCustomView, so
 * the two must be called in that order.
 */
package com.torrofen.clickworkerapp.helpers

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import androidx.core.content.ContextCompat
import com.torrofen.clickworkerapp.R

open class FullscreenSupportWebChromeClient(val parentActivity: Activity) : WebChromeClient() {
    private var windowManager : WindowManager = parentActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val layoutParams = WindowManager.LayoutParams()
    private var mCustomViewCallback: CustomViewCallback? = null
    private var customView: View? = null

    init {
        layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            type = WindowManager.LayoutParams.TYPE_APPLICATION
            windowAnimations = android.R.style.Animation_Toast
            // NOT_FOCUSABLE and NOT_TOUCH_MODAL let key input and touches outside the overlay go
            // to windows behind it, and LAYOUT_NO_LIMITS lets the overlay extend past the screen
            // edges.
            flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            format = PixelFormat.TRANSLUCENT
        }

    }

    override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
        super.onShowCustomView(paramView, paramCustomViewCallback)
        paramView.setBackgroundColor(ContextCompat.getColor(parentActivity, R.color.torrofenBlack))
        try {
            customView = paramView
            // A BadTokenException is only logged; the callback is still stored, so the later hide
            // call can notify the WebView.
            windowManager.addView(customView, layoutParams)
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
        mCustomViewCallback = paramCustomViewCallback

    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        try {
            windowManager.removeView(customView)
            customView = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Throws if no onShowCustomView preceded this call, since the callback is read with !!.
        mCustomViewCallback!!.onCustomViewHidden()
        mCustomViewCallback = null
    }
}
