/*
 * Inflates an audio player control into this LinearLayout and lets outside code drive it. Callers
 * push the playback position through updateProgressBar, the play state through updatePlayButton
 * and buffering through showLoadingIndicator. Taps on the play button are forwarded to the
 * Delegate. Apart from the disabled flag, everything shown lives in the bound child views, which
 * the constructor looks up once and fails on if any is missing.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.torrofen.clickworkerapp.formatDuration
import unnamed.AudioPlayerBinding
import unnamed.ColorResourceIds
import unnamed.DrawableIds
import unnamed.LayoutResourceIds
import androidx.viewbinding.ViewBindings
import unnamed.ViewIds

class MediaControlView : LinearLayout {

    /**
     * Receives play-button taps. The view never changes its own icon on a tap; the icon only
     * changes through updatePlayButton.
     */
    interface Delegate {
        fun mediaControlViewPlayPauseButtonTapped(mediaControlView: MediaControlView)
    }

    private val binding: AudioPlayerBinding
    /**
     * While this is null, taps on the play button are ignored.
     */
    var delegate: Delegate? = null

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        // The layout is inflated with attachToRoot false and then added by hand, so its own root
        // is kept as a child and can be cast to LinearLayout below.
        val rootView = LayoutInflater.from(context).inflate(LayoutResourceIds.view_media_control, this, false)
        addView(rootView)

        // Fails with the resource name of the first child view the layout lacks
        fun missingView(id: Int): Nothing {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            throw NullPointerException()
        }

        binding = AudioPlayerBinding(
            rootView as LinearLayout,
            ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.audioProgress) as ProgressBar? ?: missingView(ViewIds.audioProgress),
            ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.consumedStateIcon) as ImageView? ?: missingView(ViewIds.consumedStateIcon),
            ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.maxDurationTextView) as TextView? ?: missingView(ViewIds.maxDurationTextView),
            ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.maxTimeLayout) as LinearLayout? ?: missingView(ViewIds.maxTimeLayout),
            ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.minDurationTextView) as TextView? ?: missingView(ViewIds.minDurationTextView),
            ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.minTimeLayout) as LinearLayout? ?: missingView(ViewIds.minTimeLayout),
            ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.playButton) as ImageButton? ?: missingView(ViewIds.playButton),
            ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.progressBar) as ProgressBar? ?: missingView(ViewIds.progressBar)
        )
        binding.playButton.setOnClickListener {
            delegate?.mediaControlViewPlayPauseButtonTapped(this)
        }

        // Starts at zero elapsed and zero total, so both labels show formatDuration of 0.0, and
        // the remaining-time label has a leading minus.
        updateProgressBar(0,0)

    }
    /**
     * Exposed so callers can set the consumed-state image; nothing in this class changes it.
     */
    val consumedStateIcon get() = binding.consumedStateIcon

    private var _disabled: Boolean = false
    /**
     * Only recolours the play button, the spinner and the progress track: light gray when true,
     * blue when false. It does not touch isEnabled, so the button still delivers taps.
     */
    var disabled: Boolean
        set(value) {
            _disabled = value
            val color = if(value) context.getColor(ColorResourceIds.torrofenLightGray) else context.getColor(ColorResourceIds.torrofenBlue)
            binding.playButton.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            binding.progressBar.indeterminateTintList = ColorStateList.valueOf(color)
            binding.audioProgress.setProgressTintList(ColorStateList.valueOf(color))
        }
        get() {
            return _disabled
        }

    /**
     * The pause icon is chosen whenever isPlaying is true, even if hasError is also true.
     * Otherwise the error icon or the play icon is used. With hasError the button is tinted gray
     * and disabled; a later call with hasError false enables it again.
     */
    fun updatePlayButton(isPlaying: Boolean, hasError: Boolean = false) {
        binding.playButton.setImageDrawable(
            if (isPlaying) binding.playButton.context.getDrawable(DrawableIds.media_picker_pause_button)
            else if(hasError) binding.playButton.context.getDrawable(DrawableIds.media_picker_play_error_button)
            else binding.playButton.context.getDrawable(DrawableIds.media_picker_play_button)
        )

        if(hasError){
            // mutate() gives this button its own drawable state, so the gray filter does not
            // spread to other drawables loaded from the same resource.
            binding.playButton.drawable.mutate().colorFilter = PorterDuffColorFilter(context.getColor(ColorResourceIds.torrofenLightGray), PorterDuff.Mode.SRC_IN)
        }

        binding.playButton.isEnabled = !hasError
    }


    /**
     * Both arguments share one unit and are divided by 1000.0 before formatting. For example,
     * 15000 of 60000 sets the left label to formatDuration(15.0) and the right label to "-" plus
     * formatDuration(45.0).
     */
    fun updateProgressBar(currentDuration: Int, totalDuration:
        Int) {
        // max is set before progress so that the new position is not clamped to an older, smaller
        // max.
        binding.audioProgress.max = totalDuration
        binding.minDurationTextView.text = formatDuration(currentDuration / 1000.0)
        binding.maxDurationTextView.text = "-" + formatDuration((totalDuration - currentDuration) / 1000.0)
        binding.audioProgress.progress = currentDuration

    }

    /**
     * The spinner and the play button take turns and are never both visible. Hidden views use
     * GONE, so they take up no space.
     */
    fun showLoadingIndicator(showLoadingIndicator: Boolean) {
        binding.progressBar.visibility = if(showLoadingIndicator) View.VISIBLE else View.GONE
        binding.playButton.visibility = if (!showLoadingIndicator) View.VISIBLE else View.GONE
    }

    val playButton: ImageButton
        get() = binding.playButton
}
