/*
 * Shows a video player in a full-screen window added through the WindowManager, and fades its
 * controls out. showFullScreenOverlay builds fresh views through setup, hands them to the
 * CWMediaPlayer and adds the window, while hideFullScreenOverlay removes it. The state lives in
 * this singleton, and isShowingOverlay stops a second window from being added. The close button
 * only notifies the delegate, which must call hideFullScreenOverlay itself.
 */
package com.torrofen.clickworkerapp.helpers

import android.content.Context
import android.graphics.PixelFormat
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.CWMediaPlayer
import com.torrofen.clickworkerapp.models.views.MediaControlView

object VideoFullscreenOverlay {

    interface Delegate {
        fun closeButtonTapped()
    }

    var delegate: Delegate? = null

    var isShowingOverlay = false
    /**
     * Stays true until a fade ends, because only the end actions in hideControls set it false, so
     * a tap during a fade hides the controls again.
     */
    var isShowingControls = true
    private var windowManager: WindowManager? = null
    private var layoutParams: WindowManager.LayoutParams? = null
    private var fullScreenButton: ImageButton? = null
    private var playerView: PlayerView? = null
    private var videoControlView: View? = null
    private var mediaControlView: MediaControlView? = null
    private var mediaControlViewLayout: LinearLayout? = null

    /**
     * Runs on every show, so each overlay gets newly inflated views and layout parameters.
     */
    private fun setup(context: Context) {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        layoutParams = WindowManager.LayoutParams()
        layoutParams!!.run {
            windowAnimations = android.R.style.Animation_Toast
            type = WindowManager.LayoutParams.TYPE_APPLICATION
            // The window takes no key focus, touches outside it pass to the windows behind, and it
            // may extend beyond the screen bounds.
            flags =
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            format = PixelFormat.TRANSLUCENT
        }

        videoControlView =
            LayoutInflater.from(context).inflate(R.layout.view_video_controll_fullscreen, null)
        fullScreenButton = videoControlView!!.findViewById(R.id.fullScreenButton)
        fullScreenButton?.setOnClickListener {
            delegate?.closeButtonTapped()
        }

        playerView = videoControlView!!.findViewById(R.id.playerView)
        mediaControlView = videoControlView!!.findViewById(R.id.mediaControlView)
        mediaControlViewLayout = videoControlView!!.findViewById(R.id.mediaControlViewLayout)
        // Tapping the video toggles the visibility of the controls
        videoControlView!!.findViewById<ConstraintLayout>(R.id.constraintLayout)!!.setOnClickListener {
            if (isShowingControls)
                hideControls()
            else
                showControls(2_000)
        }

        layoutParams!!.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams!!.width = WindowManager.LayoutParams.MATCH_PARENT
    }

    fun showFullScreenOverlay(context: Context, mediaPlayer: CWMediaPlayer) {

        if (isShowingOverlay)
            return
        // Set before the window is added, so a repeated call returns early.
        isShowingOverlay = true
        setup(context)
        mediaPlayer.setMediaControlView(mediaControlView)
        mediaPlayer.setPlayerView(playerView)

        try {
            windowManager!!.addView(videoControlView, layoutParams)
        } catch (ex: WindowManager.BadTokenException) {
            // Without a valid window token nothing is shown, so the guard is cleared and a later
            // call can retry.
            isShowingOverlay = false
        }

        // Runs even if adding the window failed, and the controls fade after five seconds.
        hideControls(5_000)
    }

    private fun showControls(duration: Long) {
        isShowingControls = true
        mediaControlViewLayout?.alpha = 1f
        fullScreenButton?.alpha = 1f
        // For example, showControls(2_000) makes the controls fully opaque and fades them out
        // after two seconds.
        hideControls(duration)
    }

    private fun hideControls(delay: Long = 0) {
        mediaControlViewLayout?.animate()?.alpha(0f)?.withEndAction {
            isShowingControls = false
        }?.setStartDelay(delay)?.start()
        fullScreenButton?.animate()?.alpha(0f)?.withEndAction {
            isShowingControls = false
        }?.setStartDelay(delay)?.start()
    }

    fun hideFullScreenOverlay() {
        try {
            // If no window was shown, the thrown exception is printed, and the flag is still
            // cleared.
            windowManager!!.removeView(videoControlView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isShowingOverlay = false
    }
}
