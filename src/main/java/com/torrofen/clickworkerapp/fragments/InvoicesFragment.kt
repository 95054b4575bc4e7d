/*
 * Shows a paged list of the user's invoices and opens an invoice's PDF in a viewer when it is
 * tapped. The user comes from the activity-scoped profile model, and the adapter and scroll
 * listener are set up only when that user is non-null. Loading state and invoice lists from the
 * invoices model are then pushed into the adapter. Scrolling to the last fully visible row asks
 * the model for another page.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.databinding.FragmentInvoicesBinding
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.models.InvoicesFragmentViewModel
import com.torrofen.clickworkerapp.models.InvoicesRecyclerViewAdapter
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.Result
import com.torrofen.clickworkerapp.models.User

class InvoicesFragment : BaseBindingFragment<FragmentInvoicesBinding>() {

    /**
     * Both models are scoped to the host activity, so the invoice list and paging state outlive
     * this fragment's view.
     */
    private val model: InvoicesFragmentViewModel by activityViewModels()
    private val profileModel: MainTabBarActivityProfileViewModel by activityViewModels()

    /**
     * Stays null when no user is available, and the observers below then only show the empty
     * message.
     */
    private var invoicesRecyclerViewAdapter: InvoicesRecyclerViewAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvoicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Expects the profile model to already hold a Result; the cast fails if the value is still
        // unset.
        val user = (profileModel.userResult.value as Result<User?>).value
        user?.let {
            // Keeps the fragment, because inside the click lambda this is the row holder that owns
            // the loading indicator.
            val fragment = this
            invoicesRecyclerViewAdapter = InvoicesRecyclerViewAdapter(user) { invoice ->
                val holder = this
                holder.showLoading(true)
                val fileName = invoice.downloadFilename
                val url = Configuration.apiUrl + invoice.fileUrl
                TorrofenApp.downloadPdf(url, fileName) { file ->
                    if(!fragment.isVisible) return@downloadPdf
                    // Navigation and view updates must run on the main thread, whatever thread the
                    // download callback uses.
                    activity?.runOnUiThread {
                        // A null file means the download produced nothing, so only the indicator
                        // is hidden.
                        file?.let {
                            val action =
                                InvoicesFragmentDirections.actionInvoicesFragmentToPdfViewNavGraph(
                                    file,
                                    invoice.number,
                                    fileName
                                )
                            findNavController().navigate(action)
                        }
                        holder.showLoading(false)
                    }
                }
            }

            binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val lm = recyclerView.layoutManager as LinearLayoutManager?
                    val itemCount = recyclerView.adapter as? InvoicesRecyclerViewAdapter
                    itemCount?.let {
                        // With 20 rows, index 19 must be fully visible; the isLoading check stops
                        // repeated loadMore calls while a page is still loading.
                        if (!itemCount.isLoading && lm != null && lm.findLastCompletelyVisibleItemPosition() == itemCount.itemCount - 1) {
                            if (model.hasNextPage) {
                                model.loadMore()
                            }
                        }
                    }
                }
            })

            binding.list.adapter = invoicesRecyclerViewAdapter
        }

        model.isLoading.observe(viewLifecycleOwner) {
            invoicesRecyclerViewAdapter?.isLoading = it
        }

        model.invoices.observe(viewLifecycleOwner) { invoices ->
            invoicesRecyclerViewAdapter?.invoices = invoices
            // The empty message shows when the list is empty, or when no adapter exists.
            binding.noInvoicesBackgroundMessageTextView.visibility =
                if (!invoicesRecyclerViewAdapter?.invoices.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
