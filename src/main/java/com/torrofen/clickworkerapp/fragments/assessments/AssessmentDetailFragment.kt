/*
 * Shows the training instruction of one node config as styled HTML in a web view, and opens that
 * node's URL in a web view when the qualify button is tapped. The node config comes from the
 * navigation arguments, which are parsed from the fragment's arguments when first accessed.
 * onCreateView inflates the binding, and onViewCreated then fills it and wires the button. Each
 * time the screen resumes, a timed show-detail event is started, and it is finished in the next
 * onPause, so each visible period is tracked as one event.
 */
package com.torrofen.clickworkerapp.fragments.assessments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentAssessmentDetailBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.helpers.loadStyledHtmlString
import com.torrofen.clickworkerapp.helpers.showWebViewWithUrl
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import java.net.URLDecoder

class AssessmentDetailFragment : BaseBindingFragment<FragmentAssessmentDetailBinding>() {

    /**
     * Built from the fragment's arguments on first access; a missing or null config makes that
     * first access throw.
     */
    val args: AssessmentDetailFragmentArgs by navArgs()
    /**
     * Holds the id returned by EventTracker.startEvent; it stays null until the first onResume and
     * is not cleared after it is finished.
     */
    var assessmentShowDetailEventId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding must be assigned here because onViewCreated reads it right after.
        binding = FragmentAssessmentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click listener below captures this same instance, so tracking and the opened URL use
        // the config as it was at view creation.
        val nodeConfig = args.nodeConfigForTraining

        // Setup Webview Background color
        binding.detailedInstructionWebView.setBackgroundColor(
            ContextCompat.getColor(binding.detailedInstructionWebView.context, R.color.background)
        )

        // Show the detailed instruction, falling back to the short one, as styled html

        (nodeConfig.detailedInstruction ?: nodeConfig.shortInstruction)?.let { instruction ->

            val html = styledHtmlString(instruction, false)
            // This runs only when at least one instruction is non-null; with both null, the web
            // view shows just its background colour.
            binding.detailedInstructionWebView.loadStyledHtmlString(html)
        }

        // Handle button action
        binding.qualifyButton.setOnClickListener {

            // Track Event
            EventTracker.trackEvent(
                Event.AssessmentQualifyButtonSelect,
                CWContextParameters(nodeConfig)
            )

            // Decode url and open webview
            val url = URLDecoder.decode(nodeConfig.url, "UTF-8")
            // The URL is percent-decoded as UTF-8 before it is opened, so a stored "a%2Fb+c"
            // becomes "a/b c", and the config title is passed along with it.
            showWebViewWithUrl(url, nodeConfig.title)
        }
    }

    override fun onResume() {
        super.onResume()

        // A new event starts on every resume, and its id replaces the previous one, which onPause
        // has already finished.
        assessmentShowDetailEventId = EventTracker.startEvent(
            Event.AssessmentShowDetail,
            CWContextParameters(args.nodeConfigForTraining)
        )
    }

    override fun onPause() {
        super.onPause()

        assessmentShowDetailEventId?.let {
            // Skipped when onResume has never run; afterwards the last started id is finished.
            EventTracker.finishEvent(it)
        }
    }
}
