/*
 * Holds a paged list of invoices as LiveData for one screen. The first read of invoices creates
 * the LiveData and requests page 1 for today's date. loadMore then asks for the page after
 * lastPage. Each callback stores the newest page and then either replaces or extends the list.
 * isLoading turns on before each request and off in each callback.
 */
package com.torrofen.clickworkerapp.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrofen.clickworkerapp.TorrofenApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InvoicesFragmentViewModel : ViewModel() {
    /**
     * The first request starts only when invoices is first read, not when the view model is built.
     */
    private val invoicesLazy = lazy {
        val liveData = MutableLiveData<List<Invoice>>()
        loadInvoices()
        liveData
    }
    var isLoading = MutableLiveData<Boolean>(false)
    val invoices get() = invoicesLazy.value
    private var lastPage: PageResult<Invoice>? = null
    /**
     * True before any page has arrived. For example, currentPage 2 of totalPages 3 gives true,
     * while 3 of 3 gives false.
     */
    val hasNextPage get() = lastPage?.let { it.currentPage < it.totalPages } ?: true

    fun loadMore() {
        // Does nothing until the first page has arrived, because lastPage is still null.
        lastPage?.let {
            val data = mutableMapOf<String, String>()
            // Asks for the page after the last one received, so page 2 gives page 3. Unlike the
            // first request, no date is sent.
            data["page"] = "${it.currentPage + 1}"
            data["items_per_page"] = "10"
            isLoading.value = true
            TorrofenApp.userAPICommunicator.requestInvoices(data, this::onMorePageLoaded)
        }
    }

    private fun loadInvoices() {
        val currentDate = SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault()).format(Date())
        val data = mutableMapOf("date" to currentDate)
        data["page"] = "1"
        data["items_per_page"] = "10"
        isLoading.value = true
        TorrofenApp.userAPICommunicator.requestInvoices(data, this::onInvoicesPageLoaded)
    }

    /**
     * Errors are dropped, so lastPage and the list stay as they were; loading ends either way.
     */
    private fun onInvoicesPageLoaded(result: PageResult<Invoice>?, error: Error?) {
        isLoading.value = false
        if (error == null) {
            lastPage = result
            invoices.value = result?.items
        }
    }

    private fun onMorePageLoaded(result: PageResult<Invoice>?, error: Error?) {
        isLoading.value = false
        if (error == null) {
            lastPage = result
            // Appends the new page's items after those already shown rather than replacing them.
            invoices.value = invoices.value!! + result!!.items
        }
    }
}
