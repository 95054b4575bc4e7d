/*
 * Form element screen for a chapter element, which has no input of its own. Unlike the audio
 * screen, its header views and coordinator layout come straight from its own layout. Navigation
 * arguments are copied into the inherited element and job state before updateUI runs.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.databinding.FragmentChapterBinding

class ChapterFragment : SingleElementFragment<FragmentChapterBinding>() {
    val args: ChapterFragmentArgs by navArgs()

    override val chapterTitleHeaderView: ComposeView
        get() = binding.chapterTitleHeaderView

    override val viewElementHeaderView: ComposeView
        get() = binding.viewElementHeaderView

    override val coordinatorLayout: CoordinatorLayout
        get() = binding.coordinatorLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChapterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before updateUI, which draws from these values.
        element = args.element
        jobId = args.dynamicFormJob.id
        parentEventId = args.parentEventId

        updateUI()
    }

    override fun onResume() {
        super.onResume()

        // The chapter has no value to enter, so validation runs with null each time the screen
        // resumes.
        validateAgainstValue(value = null)
    }
}
