/*
 * Shows a Video form element as a Compose header above an embedded VideoControlView, as one kind
 * of DynamicFormElementView. The constructor inflates the layout and resolves both required child
 * views. updateUI gives the element to the control view once and registers that view's player with
 * MediaPlayerManager under the element's slug. It also renders the header. The registration
 * callback refreshes the consumed icon and then notifies delegate. updateDisabledState and
 * useAlphaBackground restyle the embedded views from the inherited disabled flag.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.torrofen.clickworkerapp.models.MediaPlayerManager
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Video
import unnamed.ColorResourceIds
import unnamed.DrawableIds
import unnamed.ElementViewBinding
import unnamed.LayoutResourceIds
import androidx.viewbinding.ViewBindings
import unnamed.ViewIds
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView

class VideoPlayerView @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : DynamicFormElementView(context, attrs, defStyleAttr) {

    /**
     * Holds the inflated root and its two required children. It is assigned once in init and never
     * replaced.
     */
    private val binding: ElementViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(LayoutResourceIds.view_video_player, this, false)
        addView(view)
        // The cast throws ClassCastException if the inflated root is not a LinearLayout.
        val layout = view as LinearLayout

        // Assert.fail always throws; the throw after it only gives the expression its Nothing type
        val videoControlView = ViewBindings.findChildViewById<VideoControlView>(view, ViewIds.videoControlView)
            ?: run {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.videoControlView))
                throw NullPointerException()
            }
        val viewElementHeaderView = ViewBindings.findChildViewById<ComposeView>(view, ViewIds.viewElementHeaderView)
            ?: run {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.viewElementHeaderView))
                throw NullPointerException()
            }
        binding = ElementViewBinding(layout, layout, videoControlView, viewElementHeaderView)
    }

    val viewElementHeaderView: ComposeView
        get() = binding.viewElementHeaderView

    /** Told when the element's video was played to the end, and when it cannot be played. */
    interface Delegate {
        fun videoPlayerViewDidConsumeElementData(videoPlayerView: VideoPlayerView)
        fun videoPlayerViewDidThrowPlayException(videoPlayerView: VideoPlayerView, exception: Exception)
    }

    /**
     * This may be null, in which case a consume event only updates the icon.
     */
    var delegate: Delegate? = null

    override fun updateDisabledState() {

        // The color is gray while disabled and blue otherwise. It is applied with SRC_IN, so the
        // full-screen button's drawable is recolored entirely in that one color.
        val color = if (disabled) {
            context.getColor(ColorResourceIds.torrofenLightGray)
        } else {
            context.getColor(ColorResourceIds.torrofenBlue)
        }

        binding.videoControlView.fullScreenButton.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
        binding.videoControlView.mediaControlView.disabled = disabled
        // The layout is dimmed to 50% opacity while disabled and restored to full opacity
        // otherwise.
        binding.elementLayout.alpha = if (disabled) 0.5f else 1.0f
    }

    override fun updateUI() {

        val element = element
        if (element is Video) {

            // Only the first Video is handed over, so repeated updateUI calls don't rebuild the
            // media item. A different element arriving later is therefore not loaded.
            if (binding.videoControlView.element == null) {
                binding.videoControlView.element = element
            }

            // register is called on every updateUI, not only the first. The mediaPlayer!! here
            // throws once the control view has been detached and has nulled its player.
            MediaPlayerManager.register(binding.videoControlView.mediaPlayer!!, element.slug) {
                // When the manager fires the callback, the icon is refreshed first and the
                // delegate is told afterwards.
                updateConsumptionState(element)
                delegate?.videoPlayerViewDidConsumeElementData(this@VideoPlayerView)
            }

            viewElementHeaderView.setContent {
                // parentFragment must be set by the time the header composes, or the !! throws.
                // remember keyed on this view keeps one click lambda across recompositions as long
                // as the key stays the same.
                DynamicFormElementHeaderView(
                    activity = parentFragment!!.requireActivity(),
                    dynamicFormElement = element,
                    textColor = titleLabelColor,
                    backgroundColor = titleLabelBackgroundColor,
                    onDetailedInstructionClick = remember(this@VideoPlayerView) {
                        {
                            this@VideoPlayerView.presentDetailedInstructions()
                        }
                    }
                )
            }

            // The icon is also refreshed right away, so it matches the job state without waiting
            // for the callback.
            updateConsumptionState(element)
        }
    }

    override fun useAlphaBackground() {
        // The content wrapper's background is replaced with a rounded drawable resource, and
        // nothing in this class restores it.
        binding.videoControlView.contentWrapperLayout.setBackgroundResource(DrawableIds.rounded_corner_secondary_background_16dp_alpha_80)
    }

    private fun updateConsumptionState(element: Video) {

        // Both conditions must hold. If the element need not be consumed, the icon never shows.
        // Example: with mustBeConsumed true and dynamicFormJob null, the safe call yields null,
        // null == true is false, and the icon is GONE.
        val isConsumed = element.mustBeConsumed && dynamicFormJob?.isActionDoneFor(element.slug) == true
        binding.videoControlView.mediaControlView.consumedStateIcon.visibility = if (isConsumed) View.VISIBLE else View.GONE
    }
}
