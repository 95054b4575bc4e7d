/*
 * Shows the user's work history in a searchable list whose sections and month groups expand and
 * collapse, with each group loading its entries from the user API the first time it is opened. The
 * adapter is created only once the shared profile model delivers a user, so updates that come
 * earlier are dropped by the null-safe calls. The search text decides whether searched results or
 * the full history fills the list, and each replaces the adapter's elements. Month requests still
 * running are kept with their rows so that onStop can cancel them and reset those rows to
 * collapsed and unloaded.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentWorkHistoryBinding
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.models.GroupLoadingState
import com.torrofen.clickworkerapp.models.LoadingRow
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem
import com.torrofen.clickworkerapp.models.RecyclerViewElement
import com.torrofen.clickworkerapp.models.RecyclerViewRow
import com.torrofen.clickworkerapp.models.RecyclerViewSection
import com.torrofen.clickworkerapp.models.WorkHistoryFragmentViewModel
import com.torrofen.clickworkerapp.models.WorkHistoryRecyclerViewAdaper
import com.torrofen.clickworkerapp.models.WorkHistorySelectionListener
import com.torrofen.clickworkerapp.models.asRow

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import retrofit2.Call

class WorkHistoryFragment : BaseBindingFragment<FragmentWorkHistoryBinding>(),
    WorkHistorySelectionListener {
    /**
     * Null until the first non-null user arrives; every use goes through ?. so earlier loading or
     * history updates do nothing.
     */
    var workHistoryRecyclerViewAdaper: WorkHistoryRecyclerViewAdaper? = null

    /**
     * Scoped to the hosting activity, so this state outlives the fragment's view and is shared
     * with other fragments of that activity.
     */
    val model: WorkHistoryFragmentViewModel by activityViewModels()
    val profileModel: MainTabBarActivityProfileViewModel by activityViewModels()

    /**
     * Links each month request still running to the group row it will fill; the callback removes
     * its own entry, and onStop cancels what is left.
     */
    private val runningMonthCalls =
        mutableMapOf<Call<Array<PartialWorkHistoryItem>>, RecyclerViewRow<List<RecyclerViewRow<PartialWorkHistoryItem>>>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWorkHistoryBinding.inflate(inflater, container, false)
        val rootView = binding.root
        return rootView;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.filterView.queryHint = getString(R.string.search_view_hint_text)
        binding.filterView.isIconifiedByDefault = false

        binding.filterView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Blank submissions are ignored; returning false keeps the SearchView's default
                // handling.
                if (!query.isBlank()) {
                    model.getSearchedWorkHistory(query)
                }

                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Clearing the field asks for the full history again, which the workHistory
                // observer applies only while the query is empty.
                if (newText.isEmpty()) {
                    model.resetWorkHistory()
                }
                return false
            }

        })

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest with a new user builds a new adapter, so the list stays empty until
            // the next history update.
            profileModel.userResult.collectLatest {
                it.value?.let {
                    workHistoryRecyclerViewAdaper = WorkHistoryRecyclerViewAdaper(it, this@WorkHistoryFragment)
                    binding.list.adapter = workHistoryRecyclerViewAdaper
                }
            }
        }

        // Replaces all elements: one LoadingRow while loading, and an empty list when loading
        // becomes false, which clears anything shown before it.
        model.isLoading.observe(viewLifecycleOwner) {
            val result = mutableListOf<LoadingRow>()
            if (it) {
                result.add(LoadingRow())
            }

            workHistoryRecyclerViewAdaper?.setElements(result)
        }

        model.searchedWorkHistory.observe(viewLifecycleOwner) {
            if (it.isFailure) {
                showError(it.error!!)
                return@observe
            }

            it.value?.let {
                workHistoryRecyclerViewAdaper?.setElements(it)
            }
        }

        model.workHistory.observe(viewLifecycleOwner) {
            // While a query is present the list belongs to the search results, so full-history
            // updates are skipped.
            if (binding.filterView.query.isNotEmpty()) {
                return@observe
            }

            if (it?.isFailure == true) {
                showError(it.error!!)
                return@observe
            }

            it?.value?.let {
                workHistoryRecyclerViewAdaper?.setElements(it)
            }
        }
    }

    override fun onStop() {
        super.onStop()

        runningMonthCalls.entries.forEach {
            it.key.cancel()
            it.value.loadingState = GroupLoadingState.initial
            it.value.isCollapsed = true
        }
    }

    private fun loadWorkHistoryMonthForRow(row: RecyclerViewRow<List<RecyclerViewRow<PartialWorkHistoryItem>>>) {
        // The group's displayed title, resolved against the context, is sent as the date; a null
        // title throws, and a null string becomes empty.
        val dateParameter = row.title!!.asString(requireContext()).orEmpty()

        val parameters = mapOf(
            "date" to dateParameter
        )

        // Declared before it is assigned so the callback can remove its own entry from
        // runningMonthCalls.
        var call: Call<Array<PartialWorkHistoryItem>>? = null

        call = TorrofenApp.userAPICommunicator.requestWorkHistoryMonth(parameters) { result, error ->
            runningMonthCalls.remove(call)

            result?.let {
                val data = it.map {
                    it.asRow()
                }

                // save result
                row.data = data

                // update loading state
                row.loadingState = GroupLoadingState.loaded

                // A null section counts as expanded, so the notifications below still run.
                val rowSection = workHistoryRecyclerViewAdaper?.sectionOfElement(row as RecyclerViewRow<Any>)

                // no need to notify if the row or its section is collapsed
                if (!row.isCollapsed && (rowSection == null || !rowSection.isCollapsed)) {
                    // Position of the first child, just after the group row; for example a group
                    // at 4 gives 5, and an unknown position gives 1.
                    val startIndex =
                        (workHistoryRecyclerViewAdaper?.positionOfElement(row as RecyclerViewElement<Any>) ?: 0) + 1

                    // Skipped when the fragment has no activity; otherwise the adapter is notified
                    // on the UI thread.
                    activity?.runOnUiThread {
                        // refresh the first child row
                        workHistoryRecyclerViewAdaper?.notifyItemChanged(startIndex)

                        // add new rows
                        if (it.size > 1) {
                            // For example, with the group at 4 and row.count 6, item 5 is
                            // refreshed and 4 rows are inserted starting at 6.
                            workHistoryRecyclerViewAdaper?.notifyItemRangeInserted(
                                startIndex + 1,
                                row.count - 2
                            )
                        }

                    }
                }
            }

            // Resetting to initial lets the next groupSelected try the request again.
            error?.let {
                showError(it)
                row.loadingState = GroupLoadingState.initial
            }
        }

        // Only a returned call can be tracked, and so only that call can be cancelled in onStop.
        if (call != null) {
            runningMonthCalls[call] = row
        }


    }

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    private fun showError(error: Error) {
        Log.error(error.message, LogContext("work_history_fragment_error"))
    }

    override fun sectionSelected(section: RecyclerViewSection<List<PartialWorkHistoryItem>>) {
        val sectionPosition = workHistoryRecyclerViewAdaper?.positionOfElement(section) ?: 0

        // The flag flips before the insert notification, so the adapter already counts the
        // children; for example a section at 2 with count 5 inserts items 3 to 6.
        if (section.isCollapsed) {
            section.isCollapsed = !section.isCollapsed

            workHistoryRecyclerViewAdaper?.notifyItemRangeInserted(
                sectionPosition + 1,
                section.count - 1
            )
        } else {
            workHistoryRecyclerViewAdaper?.notifyItemRangeRemoved(
                sectionPosition + 1,
                section.count - 1
            )

            section.isCollapsed = !section.isCollapsed
        }
    }

    override fun groupSelected(row: RecyclerViewRow<List<RecyclerViewRow<PartialWorkHistoryItem>>>) {
        val rowPosition = workHistoryRecyclerViewAdaper?.positionOfElement(row) ?: 0

        // Same toggle as sectionSelected; a group at 7 with count 3 inserts or removes items 8 and
        // 9.
        if (row.isCollapsed) {
            row.isCollapsed = !row.isCollapsed

            workHistoryRecyclerViewAdaper?.notifyItemRangeInserted(
                rowPosition + 1,
                row.count - 1
            )
        } else {
            workHistoryRecyclerViewAdaper?.notifyItemRangeRemoved(
                rowPosition + 1,
                row.count - 1
            )

            row.isCollapsed = !row.isCollapsed
        }

        // load data if it was not loaded before
        if (row.loadingState == GroupLoadingState.initial) {
            row.loadingState = GroupLoadingState.loading

            loadWorkHistoryMonthForRow(row)
        }
    }

    override fun itemSelected(row: RecyclerViewRow<PartialWorkHistoryItem>) {
        // The item row must carry data; it is passed to the details destination through the
        // generated navigation action.
        val action = WorkHistoryFragmentDirections.actionWorkHistoryFragmentToWorkHistoryDetailsFragment(
            row.data!!
        )

        this.findNavController().navigate(action)
    }

}
