/*
 * Shows a modal help screen for assessments. onCreateView inflates the view binding and stores it
 * in the base class's binding property. onViewCreated then reads that binding to set the toolbar
 * title and wire the done button to navigate back up.
 */
package com.torrofen.clickworkerapp.fragments.assessments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentAssessmentsHelpBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingModalFragment

class AssessmentsHelpFragment : BaseBindingModalFragment<FragmentAssessmentsHelpBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentAssessmentsHelpBinding = FragmentAssessmentsHelpBinding.inflate(inflater, container, false)
        // binding must be assigned before onViewCreated runs, because that method reads
        // binding.toolbar.
        binding = fragmentAssessmentsHelpBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.titleTextView.text = getString(R.string.assessment_help_view_title)
        binding.toolbar.doneButton.setOnClickListener {
            // navigateUp returns to the previous destination, such as the assessments screen when
            // this help screen was opened from there.
            findNavController().navigateUp()
        }
    }
}
