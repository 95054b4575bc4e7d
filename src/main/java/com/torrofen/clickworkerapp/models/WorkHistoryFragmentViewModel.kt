/*
 * Holds the work-history screen state as two LiveData streams: one for the full history and one
 * for search results. Each stream holds a Result that wraps year groups, and each year group
 * contains month groups. The full history loads lazily the first time workHistory is read, while
 * search results load only through getSearchedWorkHistory. Expanding a month whose items were
 * never fetched marks it loading and requests that month, and the callback fills it into whichever
 * stream the toggle targeted. In-flight month calls are tracked so cancelMonthRequests can cancel
 * them and return loading months to their initial state.
 */
package com.torrofen.clickworkerapp.models

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrofen.clickworkerapp.TorrofenApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call

class WorkHistoryFragmentViewModel : ViewModel() {
    private var _isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Assigning this property swaps the whole LiveData object, and loadWorkHistory writes through
     * it, so those writes reach whichever instance is current.
     */
    var isLoading: MutableLiveData<Boolean>
        get() = _isLoading
        set(value) {
            _isLoading = value
        }

    /**
     * Maps each in-flight month call to whether it came from the search view and to its month key.
     * The call's own callback removes its entry, and cancelMonthRequests clears them all.
     */
    private val runningMonthCalls = mutableMapOf<Call<Array<PartialWorkHistoryItem>>, Pair<Boolean, String>>()
    /**
     * The first read of workHistory creates this empty LiveData and starts an unsearched
     * loadWorkHistory, whose result arrives later through publishResult.
     */
    private val workHistoryState: MutableLiveData<Result<List<WorkHistoryYearUiModel>>> by lazy {
        MutableLiveData<Result<List<WorkHistoryYearUiModel>>>().also {
            loadWorkHistory()
        }
    }

    val workHistory: LiveData<Result<List<WorkHistoryYearUiModel>>>
        get() = workHistoryState

    val searchedWorkHistory = MutableLiveData<Result<List<WorkHistoryYearUiModel>>>()

    fun resetWorkHistory() {
        // Re-emits the current full-history result to observers without making a new request.
        workHistoryState.postValue(workHistoryState.value)
    }

    private fun loadWorkHistory(
        search: String? = null,
    ) {
        // Formats today with ASCII digits as four-digit year, two-digit month and
        // two-digit day.
        val now = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

        // Every request carries today's date. A non-null search, even an empty string, also adds
        // the term and routes the result to searchedWorkHistory.
        val params = mutableMapOf("date" to now)
        if (search != null) {
            params["search"] = search
        }
        Log.e("CW", "loadWorkHistory; search: $search")

        // Uses setValue, which LiveData accepts only on the main thread. The callback below does
        // the same.
        isLoading.value = true

        TorrofenApp.userAPICommunicator.requestWorkHistory(params) { years, error ->
            isLoading.value = false

            if (years != null) {
                // Years keep the response's entry order, and only the first year opens, and only
                // when not searching. Within a month, each item is parsed separately, and any item
                // that fails to parse is dropped.
                val mapped = years.entries.mapIndexed { index, (year, yearValues) ->
                    WorkHistoryYearUiModel(
                        title = year, isExpanded = search == null && index == 0, months = yearValues.map { monthYear ->
                            val historyItems = monthYear.value.mapNotNull { item ->
                                kotlin.runCatching { PartialWorkHistoryItem(item.asJsonObject) }
                                    .getOrNull()
                            }
                            // A month that arrives with items counts as loaded, while an empty one
                            // stays initial so that toggleMonth fetches it later. For example, in
                            // a search, months with 2 items and 0 items become expanded/loaded and
                            // collapsed/initial.
                            val hasItems = historyItems.isNotEmpty()
                            WorkHistoryMonthUiModel(
                                key = monthYear.key,
                                items = historyItems,
                                isExpanded = search != null && hasItems,
                                loadingState = if (hasItems) GroupLoadingState.loaded else GroupLoadingState.initial
                            )
                        })
                }
                publishResult(search != null, Result(
                    value = mapped, error = null
                ))
            } else {
                publishResult(search != null, Result(value = null, error = error))
            }
        }
    }

    private fun loadWorkHistoryMonth(monthKey: String, isSearching: Boolean) {
        // Declared before the request so the callback can remove the Call that
        // requestWorkHistoryMonth returns from runningMonthCalls.
        var call: Call<Array<PartialWorkHistoryItem>>? = null
        val apiCall = TorrofenApp.userAPICommunicator.requestWorkHistoryMonth(mapOf("date" to monthKey)) { items, _ ->
            // Always remove the request from the list of running calls.
            call?.let { runningMonthCalls.remove(it) }

            // Every month whose key matches gets the fetched items. A null response yields an
            // empty list that is still marked loaded, so toggling again will not re-request it.
            updateCurrentState(isSearching) { sections ->
                sections.map { section ->
                    section.copy(months = section.months.map {
                        if (it.key == monthKey) {
                            it.copy(items = items?.toList() ?: emptyList(), loadingState = GroupLoadingState.loaded)
                        } else {
                            it
                        }
                    })

                }
            }
        }
        call = apiCall

        // Only a non-null call is tracked and can later be cancelled.
        if (apiCall != null) {
            runningMonthCalls[apiCall] = Pair(isSearching, monthKey)
        }
    }

    private fun publishResult(isSearching: Boolean, result: Result<List<WorkHistoryYearUiModel>>) {
        if (isSearching) {
            // postValue allows publishing from a background thread. The value reaches observers on
            // the main thread.
            searchedWorkHistory.postValue(result)
        } else {
            workHistoryState.postValue(result)
        }
    }

    private fun resetLoadingMonths(sections: List<WorkHistoryYearUiModel>): List<WorkHistoryYearUiModel> {
        return sections.map { section ->
            section.copy(months = section.months.map {
                // Months left loading by a cancelled request become collapsed and initial, so the
                // next expand fetches them again. Loaded months stay untouched.
                when (it.loadingState) {
                    // Reset all loading state to initial.
                    GroupLoadingState.loading -> it.copy(loadingState = GroupLoadingState.initial, isExpanded = false)
                    else -> it
                }
            })
        }
    }

    private fun updateCurrentState(isSearching: Boolean, transform: (List<WorkHistoryYearUiModel>) -> List<WorkHistoryYearUiModel>) {
        updateState(if (isSearching) searchedWorkHistory else workHistoryState, transform)
    }

    private fun updateState(target: MutableLiveData<Result<List<WorkHistoryYearUiModel>>>, transform: (List<WorkHistoryYearUiModel>) -> List<WorkHistoryYearUiModel>) {
        // Does nothing while the stream has no Result, or while its Result has no value, as after
        // an error. Otherwise it keeps the error and replaces the value with the transformed list.
        target.value?.also { result ->
            result.value?.also {
                target.value = Result(value = transform(it), error = result.error)
            }
        }
    }

    /**
     * Flips the expansion of the year at sectionIndex. An out-of-range index changes nothing.
     */
    fun toggleSection(sectionIndex: Int, isSearching: Boolean) {
        updateCurrentState(isSearching) {
            it.mapIndexed { index, model ->
                if (index == sectionIndex) {
                    model.copy(isExpanded = !model.isExpanded)
                } else {
                    model
                }
            }
        }
    }

    fun toggleMonth(sectionIndex: Int, monthIndex: Int, isSearching: Boolean) {
        var modelToLoad: String? = null

        updateCurrentState(isSearching) {
            it.mapIndexed { index, model ->
                if (index == sectionIndex) {
                    model.copy(months = model.months.mapIndexed { mIndex, month ->
                        if (mIndex == monthIndex) {
                            val isExpanded = !month.isExpanded
                            // Example: a collapsed initial month becomes expanded and loading and
                            // triggers a request. A loaded, expanded month just collapses.
                            if (!month.isExpanded && month.loadingState == GroupLoadingState.initial) {
                                modelToLoad = month.key
                                month.copy(isExpanded = true, loadingState = GroupLoadingState.loading)
                            } else {
                                month.copy(isExpanded = isExpanded)
                            }
                        } else {
                            month
                        }
                    })
                } else {
                    model
                }
            }
        }

        // Runs after the state update, and only when a month was marked loading. If the stream had
        // no value, modelToLoad stays null and no request starts.
        modelToLoad?.also {
            loadWorkHistoryMonth(it, isSearching)
        }
    }

    fun getSearchedWorkHistory(search: String) = loadWorkHistory(search)

    fun cancelMonthRequests() {
        // Cancels every tracked call before clearing the map, then resets loading months in both
        // streams.
        runningMonthCalls.forEach {
            it.key.cancel()
        }

        runningMonthCalls.clear()

        // Reset all loading states.
        updateState(workHistoryState, ::resetLoadingMonths)
        updateState(searchedWorkHistory, ::resetLoadingMonths)
    }
}
