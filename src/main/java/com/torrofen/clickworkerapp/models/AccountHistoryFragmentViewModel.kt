/*
 * Loads account history from the user API ten items per page and exposes the accumulated entries
 * as LiveData. The first read of accountEntries requests page 1. loadMore appends the page after
 * lastPage, and reload clears lastPage and fetches page 1 again, replacing the list.
 */
package com.torrofen.clickworkerapp.models

import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.TorrofenApp
import okhttp3.ResponseBody
import retrofit2.Call

class AccountHistoryFragmentViewModel: ReloadableViewModel() {

    val accountEntries: MutableLiveData<List<AccountEntry>> by lazy {
        createAccountEntriesLiveData()
    }

    private var lastPage: PageResult<AccountEntry>? = null
    private val itemsPerPage = 10

    private var runningUpdateCalls: MutableMap<Int, Call<ResponseBody>> = mutableMapOf()

    private fun createAccountEntriesLiveData(): MutableLiveData<List<AccountEntry>> {
        val data = MutableLiveData<List<AccountEntry>>()
        loadAccountHistory(listOf(), 1, showLoading)
        return data
    }

    /**
     * On success it records the page and sets the list to lastValues plus the new items, so 10
     * kept plus 10 fetched gives 20. On error the loader is cleared, but the list and lastPage
     * stay as they were.
     */
    private fun loadAccountHistory(lastValues: List<AccountEntry>, page: Int, loader: MutableLiveData<Boolean>) {
        val params = mapOf(
            "page" to page,
            "items_per_page" to itemsPerPage
        )
        loader.postValue(true)
        TorrofenApp.instance.userAPICommunicator.requestAccountHistory(params) { result, error ->
            loader.postValue(false)
            if (result != null && error == null) {
                lastPage = result
                for (workType in result.items) {
                }
                accountEntries.value = lastValues + result.items
            }
        }
    }

    /**
     * True until a first page arrives; after that it is true while currentPage is below
     * totalPages, so page 2 of 3 gives true and page 3 of 3 gives false.
     */
    val hasNextPage: Boolean get() {
        lastPage?.let {
            return it.currentPage < it.totalPages
        }
        return true
    }

    /**
     * Does nothing before a first page has loaded. Otherwise it requests currentPage + 1 and
     * appends that page to the current list.
     */
    fun loadMore() {
        lastPage?.let {
            val currentValues = accountEntries.value ?: listOf()
            loadAccountHistory(currentValues, it.currentPage + 1, showLoading)
        }
    }

    override fun reload() {
        lastPage = null
        loadAccountHistory(listOf(), 1, showLoading)
    }
}
