/*
 * Wraps one CWMediaPlayer around an inline player surface and control bar inflated from a layout,
 * and loads the Video assigned to element into it as a MediaItem. The constructor looks up the
 * three required child views and throws if any is missing. It then gives the control bar and
 * surface to the player. The full-screen button lends that player to VideoControlOverlay and takes
 * it back when the overlay is closed. Detaching from the window unregisters the player from
 * MediaPlayerManager by the element's slug and drops the reference.
 */
package com.torrofen.clickworkerapp.models.views

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import com.torrofen.clickworkerapp.models.CWMediaPlayer
import com.torrofen.clickworkerapp.models.MediaPlayerManager
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Video
import unnamed.LayoutResourceIds
import androidx.media3.common.MediaItem
import unnamed.VideoControlOverlay
import unnamed.VideoControlViewDelegate
import unnamed.VideoPlayerViewBinding
import androidx.viewbinding.ViewBindings
import unnamed.ViewIds

@SuppressLint("UnsafeOptInUsageError")
class VideoControlView @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Setting a non-null Video copies it into the player and queues its URL. Setting null only
     * clears the field and leaves the player's current item alone.
     */
    var element: Video? = null
        set(value) {
            field = value
            if (value != null) {
                try {
                    mediaPlayer!!.element = value

                    val uri = Uri.parse(value.mediaUrlString)
                    val mediaItemBuilder = MediaItem.Builder()
                    mediaItemBuilder.setUri(uri)
                    val mediaItem = mediaItemBuilder.build()
                    mediaPlayer!!.setMediaItem(mediaItem)

                } catch (ex: Exception) {
                    // Any exception from the steps above keeps the new element in the field but
                    // disables the play button. This includes the NullPointerException from
                    // mediaPlayer!! after onDetachedFromWindow has nulled it.
                    binding.mediaControlView.playButton.isEnabled = false
                }
            }
        }

    /**
     * It is lateinit because it can only be built in init, after inflation. Every accessor below
     * reads through it, so none may be used before init finishes.
     */
    private lateinit var binding: VideoPlayerViewBinding
    var mediaPlayer: CWMediaPlayer? = null

    init {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with attachToRoot false and added by hand, so the returned view
        // is the inflated root itself. The cast on the next line therefore throws
        // ClassCastException if that root is not a ConstraintLayout.
        val view = inflater.inflate(LayoutResourceIds.view_video_control, this, false)
        addView(view)
        val layout = view as ConstraintLayout

        // Assert.fail always throws; the throw after it only gives the expression its Nothing type
        val fullScreenButton = ViewBindings.findChildViewById<ImageButton>(view, ViewIds.fullScreenButton)
            ?: run {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.fullScreenButton))
                throw NullPointerException()
            }
        val mediaControlView = ViewBindings.findChildViewById<MediaControlView>(view, ViewIds.mediaControlView)
            ?: run {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mediaControlView))
                throw NullPointerException()
            }
        val playerView = ViewBindings.findChildViewById<PlayerView>(view, ViewIds.playerView)
            ?: run {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.playerView))
                throw NullPointerException()
            }
        binding = VideoPlayerViewBinding(layout, layout, fullScreenButton, mediaControlView, playerView)

        // The player is created once per view and first bound to the inline control bar and
        // surface.
        mediaPlayer = CWMediaPlayer(context)
        mediaPlayer?.let {
            it.setMediaControlView(binding.mediaControlView)
            it.setPlayerView(binding.playerView)
        }

        binding.fullScreenButton.setOnClickListener {

            // The overlay receives this same player instance, not a new one.
            VideoControlOverlay.showOverlay(context, mediaPlayer!!)
            VideoControlOverlay.setDelegate(object : VideoControlViewDelegate {
                // When the overlay is closed, the player is pointed back at this view's inline
                // control bar and surface before the overlay is removed.
                override fun closeButtonTapped() {

                    mediaPlayer!!.setMediaControlView(binding.mediaControlView)
                    mediaPlayer!!.setPlayerView(binding.playerView)
                    VideoControlOverlay.removeOverlay()
                }
            })

        }
    }

    val contentWrapperLayout: ConstraintLayout
        get() = binding.contentWrapperLayout

    val fullScreenButton: ImageButton
        get() = binding.fullScreenButton

    val mediaControlView: MediaControlView
        get() = binding.mediaControlView

    override fun onDetachedFromWindow() {

        super.onDetachedFromWindow()

        // A null element passes a null slug here. Because mediaPlayer becomes null afterwards,
        // VideoPlayerView.updateUI's mediaPlayer!! throws from then on, and any later element
        // assignment only disables the play button.
        MediaPlayerManager.removeMediaPlayer(element?.slug)
        this.mediaPlayer = null
    }
}
