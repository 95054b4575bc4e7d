/*
 * Shows a link element and, when its button is tapped, opens the element's URL in an in-app
 * browser. For Link and InputFile elements the URL comes from the element itself; for Url elements
 * it comes from the job's stored data. Only a confirmed open records a consumption on the job and
 * saves it. That consumption is what hides the validation hint. Navigation arguments supply the
 * element, job id and parent event id before the UI is built.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.databinding.FragmentLinkBinding
import com.torrofen.clickworkerapp.helpers.InAppBrowserManager
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.Consumption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputFile
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Link
import com.torrofen.clickworkerapp.models.Url

class LinkFragment : SingleElementFragment<FragmentLinkBinding>() {

    val args: LinkFragmentArgs by navArgs()

    /**
     * Lazy, so requireActivity is first called when a link is opened, while the fragment is
     * attached.
     */
    private val inAppBrowserManager by lazy { InAppBrowserManager(requireActivity()) }

    override val chapterTitleHeaderView: ComposeView
        get() = binding.chapterTitleHeaderView

    override val viewElementHeaderView: ComposeView
        get() = binding.viewElementHeaderView

    override val coordinatorLayout: CoordinatorLayout
        get() = binding.coordinatorLayout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLinkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before updateUI and before any click, so openURL always sees the element and
        // job.
        element = args.element
        jobId = args.dynamicFormJob.id
        parentEventId = args.parentEventId

        updateUI()
        binding.openLinkButton.setOnClickListener {
            openURL()
        }
    }

    override fun onResume() {
        super.onResume()

        validateAgainstValue(null)
    }

    /** The hint stays visible until the link has been opened at least once. */
    override val shouldShowValidationHint: Boolean
        get() = job?.consumptionsFor(element)?.isEmpty() ?: true

    private fun openURL() {

        // The event is tracked on every tap, even when no URL is found or the browser fails to
        // open.
        EventTracker.trackEvent(
            Event.LinkShow,
            CWContextParameters(element),
            parentEventId = parentEventId
        )

        // Any other element type, or Url data that is not a String, gives null, and the tap then
        // only logs the event.
        val urlString = when(element) {
            is Link -> (element as? Link)?.mediaUrlString
            is InputFile -> (element as? InputFile)?.mediaUrlString
            is Url ->  job?.dataForElement(element) as? String
            else -> null
        }

        // When didOpen is false, no consumption is added and the hint stays visible.
        urlString?.let { url ->
            inAppBrowserManager.openUrlInBrowser(url) { didOpen ->
                if (didOpen) {
                    // The consumption is matched by slug, and saveJob persists it so the hint
                    // stays hidden after leaving the screen; a second open adds another
                    // consumption.
                    job?.addConsumptionForElementHavingSlug(Consumption(), element.slug)
                    saveJob()
                }
            }
        }
    }
}
