/*
 * Shows a video element of a dynamic form job through a VideoPlayerView and records when the user
 * has consumed it. onViewCreated sets the shared element state from the navigation arguments, then
 * passes the job, the element, this fragment and the parent event id to the player view. It also
 * installs a delegate to receive callbacks from the player. When the player reports consumption, a
 * Consumption is added to the job, the job is saved and validation runs again. Play failures show
 * an alert instead.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.databinding.FragmentVideoBinding
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.models.Consumption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Video
import com.torrofen.clickworkerapp.models.views.VideoPlayerView

class VideoFragment: SingleElementFragment<FragmentVideoBinding>() {
    val args: VideoFragmentArgs by navArgs()

    override val chapterTitleHeaderView: ComposeView
        get() = binding.dynamicFormElementDetailWrapperLayout.chapterTitleHeaderView

    override val viewElementHeaderView: ComposeView
        get() = binding.videoPlayerView.viewElementHeaderView

    override val coordinatorLayout: CoordinatorLayout
        get() = binding.dynamicFormElementDetailWrapperLayout.coordinatorLayout

    /**
     * True when there is no job, no consumption list, or an empty one; only a non-empty list hides
     * the hint.
     */
    override val shouldShowValidationHint: Boolean
        get() = job?.consumptionsFor(element)?.isEmpty() != false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        element = args.element
        jobId = args.dynamicFormJob.id
        parentEventId = args.parentEventId

        updateUI()

        // The player is wired after element and jobId are set, so job and element are read here
        // with their current values.
        binding.videoPlayerView.dynamicFormJob = job
        binding.videoPlayerView.element = element
        binding.videoPlayerView.parentFragment = this
        binding.videoPlayerView.parentEventId = parentEventId
        binding.videoPlayerView.delegate = object : VideoPlayerView.Delegate {
            override fun videoPlayerViewDidConsumeElementData(videoPlayerView: VideoPlayerView) {
                // The cast assumes the element is a Video; any other type throws
                // ClassCastException here.
                job?.addConsumptionForElementHavingSlug(Consumption(), (element as Video).slug)
                saveJob()
                // Runs after the consumption is added and saved; null is passed because a video
                // has no typed value.
                validateAgainstValue(null)
            }

            override fun videoPlayerViewDidThrowPlayException(
                videoPlayerView: VideoPlayerView,
                exception: Exception
            ) {
                AlertDialogHelper.showCantPlayAlert(this@VideoFragment)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Validation runs again on every resume, so the hint reflects any consumption recorded
        // while the fragment was away.
        validateAgainstValue(null)
    }
}
