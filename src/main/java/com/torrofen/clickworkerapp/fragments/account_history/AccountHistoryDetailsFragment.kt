/*
 * Shows the details of one account entry received as a navigation argument and lets the user
 * download its invoice as a PDF. onCreateView inflates the binding, and onViewCreated binds the
 * entry and wires the invoice button. A tap builds the invoice URL, shows a spinner and starts
 * TorrofenApp.downloadPdf. Its callback moves to the UI thread, opens the PDF viewer when a file
 * arrived, then hides the spinner. isLoadingInvoice is shared between the tap handler and the
 * callback so that only one download runs at a time.
 */
package com.torrofen.clickworkerapp.fragments.account_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.databinding.FragmentAccountHistoryDetailsBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.helpers.Configuration
import java.io.File

class AccountHistoryDetailsFragment : BaseBindingFragment<FragmentAccountHistoryDetailsBinding>() {

    /**
     * Set when a download starts and cleared only in the download callback, so taps made while a
     * download is running are ignored.
     */
    var isLoadingInvoice: Boolean = false

    val args: AccountHistoryDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountHistoryDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.accountEntry = args.accountEntry
        // Applies the bound entry to the views right away rather than on the next frame.
        binding.executePendingBindings()

        binding.showInvoiceButton.setOnClickListener {
            if (isLoadingInvoice) return@setOnClickListener

            isLoadingInvoice = true

            val invoiceURL = args.accountEntry.invoiceURL

            // Plain string concatenation with no separator added, so invoiceURL must carry its own
            // leading slash if the base lacks a trailing one.
            val url = Configuration.apiUrl + invoiceURL

            showPdfLoading(true)
            // A null file gets no navigation; the spinner is still hidden and the flag cleared, so
            // the user can tap again.
            TorrofenApp.downloadPdf(url, "invoice.pdf") { file: File? ->
                activity?.runOnUiThread {
                    // The view is gone once the user has left this screen; nothing is shown then.
                    if (optionalBinding == null) {
                        isLoadingInvoice = false
                        return@runOnUiThread
                    }
                    if (file != null) {
                        // Passes the downloaded file, the screen title and the file name to the
                        // PDF viewer graph.
                        val action = AccountHistoryDetailsFragmentDirections.actionAccountHistoryDetailsFragmentToPdfViewNavGraph(file, "Invoice", "invoice.pdf")
                        findNavController().navigate(action)
                    }
                    showPdfLoading(false)
                    isLoadingInvoice = false
                }
            }
        }
    }

    /**
     * The spinner and the download icon are switched opposite to each other, so exactly one of
     * them is visible.
     */
    private fun showPdfLoading(show: Boolean) {
        binding.pdfLoadingProgressBar.visibility = if (show) View.VISIBLE else View.GONE
        binding.pdfDownloadIcon.visibility = if (show) View.GONE else View.VISIBLE
    }

}
