/*
 * Form element screen for an audio element that must be listened to. Navigation arguments are
 * copied into the inherited element, job id and event id before the UI is drawn. The audio player
 * view then gets the job and element plus a delegate. When the player reports that the audio was
 * consumed, a Consumption is recorded on the job, the job is saved and validation runs again. The
 * validation hint stays visible until at least one consumption exists for the element.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.databinding.FragmentAudioBinding
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Audio
import com.torrofen.clickworkerapp.models.Consumption
import com.torrofen.clickworkerapp.models.views.AudioPlayerView

class AudioFragment : SingleElementFragment<FragmentAudioBinding>() {

    val args: AudioFragmentArgs by navArgs()

    override val chapterTitleHeaderView: ComposeView
        get() = binding.dynamicFormElementDetailWrapperLayout.chapterTitleHeaderView

    override val viewElementHeaderView: ComposeView
        get() = binding.audioPlayerView.viewElementHeaderView


    override val coordinatorLayout: CoordinatorLayout
        get() = binding.dynamicFormElementDetailWrapperLayout.coordinatorLayout

    /**
     * Also true when the job or its consumption list is null, so the hint shows until a
     * consumption is recorded.
     */
    override val shouldShowValidationHint: Boolean
        get() = job?.consumptionsFor(element)?.isEmpty() ?: true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAudioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are set before updateUI and before the player is wired, since both read the
        // element and the job derived from jobId.
        element = args.element
        jobId = args.dynamicFormJob.id
        parentEventId = args.parentEventId

        updateUI()

        binding.audioPlayerView.dynamicFormJob = job
        binding.audioPlayerView.element = element
        binding.audioPlayerView.parentFragment = this
        binding.audioPlayerView.parentEventId = parentEventId
        binding.audioPlayerView.delegate = object : AudioPlayerView.Delegate {
            override fun audioPlayerViewDidConsumeElementData(audioPlayerView: AudioPlayerView) {
                // The element is cast to Audio for its slug. Adding the consumption, saving, then
                // validating, in that order, lets the hint clear right after playback.
                job?.addConsumptionForElementHavingSlug(Consumption(), (element as Audio).slug)
                saveJob()
                validateAgainstValue(value = null)
            }

            override fun audioPlayerViewDidThrowPlayException(audioPlayerView: AudioPlayerView, exception: Exception) {
                // A playback failure only shows an alert; no consumption is recorded.
                AlertDialogHelper.showCantPlayAlert(this@AudioFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // There is no input value to check, so validation is re-run with null when the screen
        // comes back.
        validateAgainstValue(value = null)
    }
}
