/*
 * Shows the user's completed assessments in a list, fed by an assessments view model that lives in
 * the host activity. The view is inflated in onCreateView, and onViewCreated then uses that
 * binding to add bottom spacing and observe the shared assessments. A non-empty completed list
 * gets a fresh adapter and hides the empty hint. An empty one clears the adapter and shows the
 * hint. Tapping a row navigates to the detail screen, passing the tapped UserTraining along.
 */
package com.torrofen.clickworkerapp.fragments.assessments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.databinding.FragmentCompletedAssessmentsBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.helpers.BottomSpacesItemDecoration
import com.torrofen.clickworkerapp.models.CompletedAssessmentRecyclerViewAdapter
import com.torrofen.clickworkerapp.models.MainTabBarActivityAssessmentsViewModel

class CompletedAssessmentsFragment : BaseBindingFragment<FragmentCompletedAssessmentsBinding>() {

    /**
     * activityViewModels scopes the model to the host activity, so every fragment of that activity
     * asking for this type gets the same instance.
     */
    private val assessmentsModel by activityViewModels<MainTabBarActivityAssessmentsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself; binding must be set here because onViewCreated reads it.
        binding = FragmentCompletedAssessmentsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Added once per view creation; adding it inside the observer would stack another spacing
        // decoration on every emission.
        binding.completedAssessmentsList.addItemDecoration(BottomSpacesItemDecoration(20))

        // Tied to viewLifecycleOwner, so the observer stops when this view is destroyed. Each
        // non-empty emission installs a new adapter built from that emission's completed list.
        assessmentsModel.assessments.observe(viewLifecycleOwner, { assessments->

            if (assessments.completed.isNotEmpty()) {

                binding.completedAssessmentsList.adapter = CompletedAssessmentRecyclerViewAdapter(assessments.completed) {

                    // The click callback hands over the tapped item, which becomes the detail
                    // screen's userTraining argument.
                    val action = CompletedAssessmentsFragmentDirections.actionCompletedAssessmentsFragmentToCompletedAssessmentDetailFragment(userTraining = it)

                    findNavController().navigate(action)
                }
                binding.completedAssessmentsList.adapter?.notifyDataSetChanged()
                binding.noCompletedAssessmentsAvailableHint.visibility = View.GONE
            }else {
                // Dropping the adapter removes rows left over from an earlier non-empty emission.
                binding.completedAssessmentsList.adapter = null
                binding.noCompletedAssessmentsAvailableHint.visibility = View.VISIBLE
            }
        })
    }
}
