/*
 * Shows an audio element of a dynamic form: a header with its title and a media control row for
 * playback. The constructor inflates the layout and builds a ViewAudioPlayerBinding, and throws if
 * any required child is missing. updateUI does its work only once the element is an Audio. It
 * attaches a CWMediaPlayer, either reused from MediaPlayerManager for the element's slug or newly
 * created, and registers a callback that marks the element consumed and tells the delegate. It
 * then loads the media item once, recomposes the header and refreshes the consumed icon.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBindings
import com.torrofen.clickworkerapp.models.CWMediaPlayer
import com.torrofen.clickworkerapp.models.MediaPlayerManager
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Audio
import com.torrofen.clickworkerapp.databinding.ViewAudioPlayerBinding
import unnamed.DrawableIds
import unnamed.LayoutResourceIds
import unnamed.ViewIds
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView
import androidx.media3.common.MediaItem

class AudioPlayerView : DynamicFormElementView {

    /**
     * Both shorter constructors chain into the three-argument one, with null attributes and a
     * defStyle of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle ) {

        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes a
        // child of this view.
        val view = inflater.inflate(LayoutResourceIds.view_audio_player,this,false)

        addView(view)
        // Id of the view looked up last, reported if it is missing
        var missingId = ViewIds.contentWrapperLayout
        val wrapperLayout: LinearLayout? = ViewBindings.findChildViewById(view, missingId)
        if (wrapperLayout != null) {
            // The inflated root is passed twice to the binding, once as its root and once as a
            // layout field.
            val layout = view as LinearLayout
            missingId = ViewIds.mediaControlView
            val mediaControlView: MediaControlView? = ViewBindings.findChildViewById(view, missingId)
            if (mediaControlView != null) {
                missingId = ViewIds.viewElementHeaderView
                val headerView: ComposeView? = ViewBindings.findChildViewById(view, missingId)
                if (headerView != null) {
                    binding = ViewAudioPlayerBinding(layout, wrapperLayout, layout, mediaControlView, headerView)
                    return
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the numeric id
        // into a readable resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        throw NullPointerException()
    }

    private val binding: ViewAudioPlayerBinding
    /**
     * Cleared on detach, so the next updateUI gets a player again from MediaPlayerManager or
     * creates one.
     */
    private var mediaPlayer: CWMediaPlayer? = null
    val viewElementHeaderView: ComposeView
        get() = binding.viewElementHeaderView

    /**
     * Set to true once the media item has been handed to the player; nothing in this class sets it
     * back to false.
     */
    var mediaPlayerIsPrepared = false

    /** Told when the element's audio was played to the end, and when it cannot be played. */
    interface Delegate {
        fun audioPlayerViewDidConsumeElementData(audioPlayerView: AudioPlayerView)
        fun audioPlayerViewDidThrowPlayException(audioPlayerView: AudioPlayerView, exception: Exception)
    }

    var delegate: Delegate? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Only the reference is dropped here; no method is called on the player.
        mediaPlayer = null
    }

    override fun updateDisabledState() {
        binding.mediaControlView.disabled = disabled
        // A disabled element is drawn at half opacity.
        binding.elementLayout.alpha = if (disabled) 0.5f else 1.0f
    }

    override fun updateUI() {
        (element as? Audio)?.let { element ->
            if (mediaPlayer == null) {
                // A player that MediaPlayerManager already holds for this slug is reused, and a
                // new CWMediaPlayer is created only when none is found.
                mediaPlayer = MediaPlayerManager.playerFor(element.slug) ?: CWMediaPlayer(context!!)
            }
            mediaPlayer?.setMediaControlView(binding.mediaControlView)
            mediaPlayer!!.element = element
            mediaPlayer!!.setParentEventId(parentEventId)
            // The callback refreshes the consumed icon before it notifies the delegate, so the
            // delegate sees the updated state.
            MediaPlayerManager.register(mediaPlayer!!, element.slug) {
                updateConsumptionState(element = element)
                delegate?.audioPlayerViewDidConsumeElementData(this@AudioPlayerView)
            }

            val isPlaying = mediaPlayer?.isPlaying
            // True only when isPlaying and its value are both non-null and the value is false; a
            // null value skips loading.
            if (mediaPlayer != null && isPlaying?.value?.not() == true) {
                try {
                    // Any exception from parsing or loading disables the play button and is passed
                    // to the delegate instead of propagating.
                    val uri = Uri.parse(element.mediaUrlString)

                    if (!mediaPlayerIsPrepared) {

                        mediaPlayerIsPrepared = true

                        val mediaItemBuilder = MediaItem.Builder()
                        mediaItemBuilder.setUri(uri)
                        val mediaItem = mediaItemBuilder.build()

                        mediaPlayer?.setMediaItem(mediaItem)
                    }
                } catch (e: Exception) {
                    binding.mediaControlView.playButton.isEnabled = false
                    delegate?.audioPlayerViewDidThrowPlayException(this@AudioPlayerView, e)
                }
            }

            viewElementHeaderView.apply {
                setContent {
                    // Runs at composition time, and throws if this view has no parent fragment
                    // then.
                    val activity = this@AudioPlayerView.parentFragment!!.requireActivity()
                    val titleLabelColor = this@AudioPlayerView.titleLabelColor
                    val titleLabelBackgroundColor = this@AudioPlayerView.titleLabelBackgroundColor
                    DynamicFormElementHeaderView(
                        activity,
                        element,
                        titleLabelColor,
                        titleLabelBackgroundColor
                    ) {
                        this@AudioPlayerView.presentDetailedInstructions()
                    }
                }
            }
            // Run on every updateUI, so the icon also reflects consumption recorded outside this
            // view.
            updateConsumptionState(element = element)
        }
    }

    override fun useAlphaBackground() {
        binding.contentWrapperLayout.setBackgroundResource(DrawableIds.rounded_corner_secondary_background_16dp_alpha_80)
    }

    private fun updateConsumptionState(element: Audio) {
        binding.mediaControlView.consumedStateIcon.visibility =
            if (element.mustBeConsumed && dynamicFormJob?.isActionDoneFor(element.slug) == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}
