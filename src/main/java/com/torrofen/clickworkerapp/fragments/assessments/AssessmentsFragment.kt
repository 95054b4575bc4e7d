/*
 * Shows the assessments a user can start and links to the completed ones, using a view model
 * scoped to the hosting activity. The view model's loading flag controls either the
 * pull-to-refresh spinner or a progress bar. Each emission of the assessments data rebuilds the
 * list adapter and toggles the available, empty-hint and completed sections. Tapping an assessment
 * opens its details, after a confirmation if it was already completed. A pull-to-refresh starts a
 * reload only when none is running, and the overflow popup gets an extra help entry.
 */
package com.torrofen.clickworkerapp.fragments.assessments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.HelpMenuSupportFragment
import com.torrofen.clickworkerapp.databinding.FragmentAssessmentsBinding
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.BottomSpacesItemDecoration
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.AssessmentRecyclerViewAdapter
import com.torrofen.clickworkerapp.models.MainTabBarActivityAssessmentsViewModel
import com.torrofen.clickworkerapp.models.NodeConfigForTraining
import com.torrofen.clickworkerapp.models.views.PopupWindowIconMenuEntryView
import com.uxcam.UXCam

class AssessmentsFragment: HelpMenuSupportFragment(), SwipeRefreshLayout.OnRefreshListener {
    private var _binding: FragmentAssessmentsBinding? = null
    /**
     * Reading this before onCreateView has set _binding throws, so every use below depends on the
     * view existing.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this fragment shares the instance with others in that activity
     * and gets the already loaded data back after it returns from a detail screen.
     */
    private val assessmentsModel: MainTabBarActivityAssessmentsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAssessmentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(binding.swipeRefreshLayout.context, R.color.torrofenBlue))
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(binding.swipeRefreshLayout.context, R.color.tertiaryBackground))

        assessmentsModel.showLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // A swipe-started load already shows the swipe spinner, so the progress bar is
                // only shown for loads started another way. This avoids showing two indicators at
                // once.
                if (!binding.swipeRefreshLayout.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            } else {
                // When loading ends, both indicators are cleared, since either one may be showing.
                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }
        }
        // Added once for each new view, because each onCreateView creates a fresh RecyclerView
        // from a new binding.
        binding.availableBaseAssessmentsList.addItemDecoration(BottomSpacesItemDecoration(20))

        assessmentsModel.assessments.observe(viewLifecycleOwner) { response ->
            if (response.available.isNotEmpty()) {
                // A new adapter is built on every emission, and the click lambda captures this
                // response. The completed check below therefore uses the data from the emission
                // that built the adapter.
                val adapter = AssessmentRecyclerViewAdapter(response.available, response.completed) { config ->
                    // Already completed assessments need a confirmation before being repeated
                    if (response.completed.map { it.nodeConfigForTraining.id }.contains(config.id)) {
                        // Checks membership by training config id. For example, if a completed
                        // item holds id 7 and the tapped config has id 7, the dialog appears and
                        // details open only when confirmed is true.
                        AlertDialogHelper.showConfirmDialog(
                            requireContext(),
                            getString(R.string.assessment_select_repeatable_assessment_alert_title),
                            getString(R.string.assessment_select_repeatable_assessment_alert_message),
                            getString(R.string.assessment_select_repeatable_assessment_alert_ok_button_title),
                            getString(R.string.assessment_select_repeatable_assessment_alert_cancel_button_title),
                            true,
                            null
                        ) { confirmed ->
                            if (confirmed) {
                                showAssessmentDetails(config)
                            }
                        }
                    } else {
                        showAssessmentDetails(config)
                    }
                }
                binding.availableAssessmentsSection.visibility = View.VISIBLE
                binding.noAssessmentsAvailableHint.visibility = View.GONE
                binding.availableBaseAssessmentsList.adapter = adapter
                adapter.notifyDataSetChanged()
            } else {
                // The previous adapter stays attached but is hidden, so stale rows are not
                // visible.
                binding.availableAssessmentsSection.visibility = View.GONE
                binding.noAssessmentsAvailableHint.visibility = View.VISIBLE
            }

            // Decided independently of the available list, so the empty hint and the completed
            // section can show together.
            if (response.completed.isNotEmpty()) {
                binding.completedAssessmentsSection.visibility = View.VISIBLE
                // Reassigned on each emission, replacing the earlier listener, so there is only
                // one handler.
                binding.completedAssessmentsSection.setOnClickListener {
                    showCompletedAssessments()
                }
            } else {
                binding.completedAssessmentsSection.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen tags this screen again.
        UXCam.tagScreenName(ViewNames.ASSESSMENT_VIEW.rawValue)
    }

    private fun showAssessmentDetails(config: NodeConfigForTraining) {
        val action = AssessmentsFragmentDirections.actionAssessmentsFragmentToAssessmentDetailFragment(config)
        findNavController().navigate(action)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(true)
    }

    private fun reload() {
        // Prevents a second reload from starting while one is still running.
        if (!assessmentsModel.isLoading) {
            assessmentsModel.reload()
        }
    }

    // region SwipeRefreshLayout.OnRefreshListener
    override fun onRefresh() {
        if (!assessmentsModel.isLoading) {
            // If a load is already running, nothing starts here. The spinner the swipe showed is
            // cleared when showLoading later turns false.
            binding.swipeRefreshLayout.isRefreshing = true
            reload()
        }
    }
    // endregion
    override val additionalPopupEntries: List<List<PopupWindowIconMenuEntryView>> get() {
        // The getter builds a new entry each time it is read, returned as one group holding one
        // entry.
        val helpEntry = PopupWindowIconMenuEntryView(requireContext())
        helpEntry.setText(getString(R.string.assessment_help_view_title))
        helpEntry.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.info_circle))
        helpEntry.onOpenListener = {
            showHelpFragment()
        }

        return listOf(listOf(helpEntry))
    }

    private fun showCompletedAssessments() {
        val action = AssessmentsFragmentDirections.actionAssessmentsFragmentToCompletedAssessmentsFragment()
        findNavController().navigate(action)
    }

    private fun showHelpFragment() {
        // Any exception from navigate, such as when the current destination has no such action, is
        // discarded, so the tap simply does nothing.
        runCatching {
            val action = AssessmentsFragmentDirections.actionAssessmentsFragmentToAssessmentsHelpFragment()
            findNavController().navigate(action)
        }
    }
}
