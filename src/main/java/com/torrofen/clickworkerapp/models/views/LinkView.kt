/*
 * Shows a link button for a dynamic form element and opens its URL in an in-app browser when
 * tapped. A tap logs a LinkShow event and picks the URL based on the element's type. If the
 * browser callback reports true, the view notifies the delegate and redraws, so the consumed icon
 * can appear.
 */
package com.torrofen.clickworkerapp.models.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.ViewLinkBinding
import com.torrofen.clickworkerapp.helpers.InAppBrowserManager
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ConsumableDynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputFile
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Link
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Url
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView

class LinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DynamicFormElementView(context, attrs, defStyle) {
    /**
     * Inflated with attachToParent true, so the layout becomes this view's child at once.
     */
    private val binding: ViewLinkBinding = ViewLinkBinding.inflate(LayoutInflater.from(getContext()), this, true)
    /**
     * Lazy, so the browser manager is created only on the first tap.
     */
    private val inAppBrowserManager by lazy {
        InAppBrowserManager(context)
    }
    var delegate: Delegate? = null

    init {
        binding.linkButton.setOnClickListener { openURL() }
    }

    override fun updateUI() {
        binding.viewElementHeaderView.setContent {
            // parentFragment must be set before updateUI runs, because the !! throws otherwise.
            DynamicFormElementHeaderView((parentFragment!!.requireActivity() as Activity), element, titleLabelColor, titleLabelBackgroundColor, onDetailedInstructionClick = { presentDetailedInstructions() })
        }
        element.let { element ->
            if (element is ConsumableDynamicFormElement) {
                updateConsumptionState(element)
            }
        }
    }

    override fun updateDisabledState() {
        binding.linkButton.isEnabled = !disabled
    }

    override fun useAlphaBackground() {
        binding.contentWrapperLayout.setBackgroundResource(R.drawable.rounded_corner_secondary_background_16dp_alpha_80)
    }

    private fun updateConsumptionState(element: ConsumableDynamicFormElement) {
        // The icon shows only when the element must be consumed, a job is present and that job
        // records the action as done for the element's slug. In every other case, including a null
        // job, it is GONE.
        binding.consumedStateIcon.visibility = if (element.mustBeConsumed && dynamicFormJob != null && dynamicFormJob!!.isActionDoneFor(element.slug)) {
            VISIBLE
        } else {
            GONE
        }
    }

    private fun openURL() {
        EventTracker.trackEvent(Event.LinkShow, CWContextParameters(element), parentEventId = parentEventId)

        var linkUrl: String? = null
        // A local copy lets the type checks below smart-cast the element property.
        val element = element
        // For Url elements the address comes from the job's stored data and is used only if it is
        // a String. Link and InputFile use mediaUrlString, and any other type leaves linkUrl null.
        if (element is Url) {
            dynamicFormJob?.let { dynamicFormJob ->
                dynamicFormJob.dataForElement(element).let { data ->
                    if (data is String) {
                        linkUrl = data
                    }
                }
            }
        } else if (element is Link) {
            linkUrl = element.mediaUrlString
        } else if (element is InputFile) {
            linkUrl = element.mediaUrlString
        }
        // With a null URL nothing opens and the delegate is not called.
        linkUrl?.let { url ->
            inAppBrowserManager.openUrlInBrowser(url) {
                // Only a true callback counts as consumption, and updateUI then re-evaluates the
                // consumed icon.
                if (it) {
                    delegate?.linkViewDidConsumeElementData(this)
                    updateUI()
                }
            }
        }
    }

    interface Delegate {
        /**
         * Sent to the delegate when the browser reports the opened link as consumed.
         */
        fun linkViewDidConsumeElementData(linkView: LinkView)
    }
}
