/*
 * Shows the details of one work history entry. It fills the header straight away from the partial
 * item passed as a navigation argument, then asks the server for the full item and, once the
 * callback returns, fills in agreements, ratings, comments and invoice. onViewCreated stores the
 * request in runningLoadingCall, and onDestroy cancels it. Tapping the invoice card downloads a
 * PDF and navigates to the viewer, with showPdfLoading swapping the card icon for a spinner while
 * the download runs.
 */
package com.torrofen.clickworkerapp.fragments

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentWorkHistoryDetailsBinding
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.helpers.addDays
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import com.torrofen.clickworkerapp.helpers.loadStyledHtmlString
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem
import com.torrofen.clickworkerapp.models.WorkHistoryItem
import com.torrofen.clickworkerapp.models.WorkHistoryItemState

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

import retrofit2.Call

class WorkHistoryDetailsFragment : BaseBindingFragment<FragmentWorkHistoryDetailsBinding>() {

    /**
     * Set from load() in onViewCreated so that onDestroy can cancel it. It stays null when the
     * fragment has no arguments or when load returns null.
     */
    private var runningLoadingCall: Call<WorkHistoryItem>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The root is inflated without attaching it to the container, because the returned view is
        // attached by the fragment machinery.
        binding = FragmentWorkHistoryDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, no field is filled and no request starts, so the view stays as
        // inflated.
        arguments?.let {
            // fromBundle throws IllegalArgumentException when the item is missing or null.
            val partialWorkHistoryItem = WorkHistoryDetailsFragmentArgs.fromBundle(it).partialWorkHistoryItem

            binding.titleTextView.text = partialWorkHistoryItem.title
            binding.subtitleTextView.text = partialWorkHistoryItem.idString
            binding.amountTextView.text = partialWorkHistoryItem.amount

            val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
            // A null submittedAt shows the "not yet submitted" text instead of a date.
            binding.submittedOnLabel.text = partialWorkHistoryItem.submittedAt?.let {
                getString(R.string.work_history_submitted_on, dateFormat.format(it))
            } ?: getString(R.string.work_history_not_yet_submitted)

            val submittedAt = partialWorkHistoryItem.submittedAt
            // A payable date appears only for completed items that have a submission date. It is
            // submittedAt moved by dueDays through addDays. In every other case the whole payable
            // row is hidden.
            if (partialWorkHistoryItem.state == WorkHistoryItemState.completed && submittedAt != null) {
                val developerPaymentDate = submittedAt.addDays(partialWorkHistoryItem.dueDays)
                val dueDateString = DateFormat.getDateInstance(
                    DateFormat.MEDIUM,
                    Locale.getDefault(),
                ).format(developerPaymentDate)
                binding.payableTextView.text = getString(R.string.work_history_payable_on, dueDateString)
            } else {
                binding.payableLayout.visibility = View.GONE
            }

            // Rejected and cancelled items share red and the rejected icon. Any other unlisted
            // state gets dark gray and no icon.
            val stateColorResId = when (partialWorkHistoryItem.state) {
                WorkHistoryItemState.completed -> R.color.torrofenGreen
                WorkHistoryItemState.rejected -> R.color.torrofenRed
                WorkHistoryItemState.cancelled -> R.color.torrofenRed
                WorkHistoryItemState.work_in_progress -> R.color.torrofenBlue
                else -> R.color.torrofenDarkGray
            }
            val stateIconResId: Int? = when (partialWorkHistoryItem.state) {
                WorkHistoryItemState.completed -> R.drawable.job_accepted_icon
                WorkHistoryItemState.rejected -> R.drawable.job_rejected_icon
                WorkHistoryItemState.cancelled -> R.drawable.job_rejected_icon
                WorkHistoryItemState.work_in_progress -> R.drawable.job_pending_icon
                else -> null
            }

            // mutate() gives this view its own drawable state, so the colour filter does not tint
            // other views that load the same background resource.
            val stateBackground = binding.stateImageView.background.mutate()
            // SRC_IN keeps the shape of the background and replaces its colour with the state
            // colour.
            stateBackground.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(binding.stateImageView.context, stateColorResId),
                PorterDuff.Mode.SRC_IN,
            )
            stateIconResId?.let {
                binding.stateImageView.setImageDrawable(
                    ContextCompat.getDrawable(binding.stateImageView.context, it),
                )
            } ?: run {
                // States with no icon show only the tinted background.
                binding.stateImageView.setImageDrawable(null)
            }

            (activity as? AppCompatActivity)?.supportActionBar?.let {
                // The action bar title uses the numeric id, not the title or idString shown in the
                // header.
                it.title = getString(R.string.work_hostory_details_title, partialWorkHistoryItem.id.toString())
            }

            runningLoadingCall = load(partialWorkHistoryItem)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a request that is still pending once the fragment is destroyed. The callback
        // also checks isVisible before it touches views.
        runningLoadingCall?.cancel()
    }

    /**
     * Requests the full item by the partial item's id and fills the detail sections in the
     * callback. It returns whatever call requestWorkHistoryDetails hands back, so the caller can
     * cancel it.
     */
    fun load(partialWorkHistoryItem: PartialWorkHistoryItem): Call<WorkHistoryItem>? {
        return TorrofenApp.userAPICommunicator.requestWorkHistoryDetails(
                partialWorkHistoryItem.id,
            ) { workHistoryItem, volleyError ->
                if (!isVisible) return@requestWorkHistoryDetails

                // The spinner is hidden whether or not data arrived. When the item is null the
                // callback does nothing more, so loadingContentLayout stays hidden.
                binding.loadingProgressBar.visibility = View.GONE

                workHistoryItem?.let {

                    val agreement = it.agreement
                    // Agreement text is HTML. API 24+ uses FROM_HTML_MODE_COMPACT, and older
                    // versions fall back to the single-argument fromHtml.
                    if (!agreement.isNullOrEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.agreementsTextView.text = Html.fromHtml(
                                agreement,
                                Html.FROM_HTML_MODE_COMPACT,
                            )
                        } else {
                            binding.agreementsTextView.text = Html.fromHtml(agreement)
                        }
                    } else {
                        binding.agreementsTextView.text = getString(R.string.work_history_no_agreements_available)
                    }

                    // Each rating becomes a horizontal row. The name takes weight 1.0 and the
                    // score is aligned to the end, so three ratings add three rows. The
                    // placeholder text is hidden only when there is at least one rating.
                    if (it.ratings.isNotEmpty()) {
                        binding.ratingsTextView.visibility = View.GONE
                        it.ratings.forEach {
                            val tableRow = LinearLayout(context)
                            tableRow.orientation = LinearLayout.HORIZONTAL

                            val keyTextView = TextView(context)
                            keyTextView.text = it.name
                            keyTextView.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                1.0f,
                            )

                            val valueTextView = TextView(context)
                            valueTextView.text = it.score.toString()
                            valueTextView.textAlignment = View.TEXT_ALIGNMENT_TEXT_END

                            tableRow.addView(keyTextView)
                            tableRow.addView(valueTextView)

                            binding.ratingsLinearLayout.addView(tableRow)
                        }
                    }

                    it.detailContent.let {
                        // Non-empty detail content is wrapped by styledHtmlString and rendered in
                        // the WebView. When it is empty, the comments placeholder text is shown
                        // instead.
                        if (it.isNotEmpty()) {
                            val html = styledHtmlString(it, false)
                            binding.commentsWebView.loadStyledHtmlString(html)
                            binding.commentsTextView.visibility = View.GONE
                        } else {
                            binding.commentsTextView.visibility = View.VISIBLE
                        }
                    }

                    // Uses the default locale's medium date style for the invoice dates.
                    val dateFormat = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM)

                    it.invoice?.let { invoice ->
                        binding.noInvoiceAvailabletextView.visibility = View.GONE
                        binding.invoiceNumberTextView.text = invoice.number
                        binding.invoiceCreatedAtTextView.text = dateFormat.format(invoice.createdAt)
                        binding.invoiceSumTextView.text = invoice.sumAfterTax.formatAsCurrency(
                            currencyCode = invoice.currency,
                        )
                        // An unpaid invoice (null paidAt) shows " - ".
                        binding.invoicePaidAtTextView.text = invoice.paidAt?.let {
                            dateFormat.format(it)
                        } ?: " - "

                        binding.invoiceSectionCardView.setOnClickListener {
                            // The file path is appended directly to the API base URL, with no
                            // separator added.
                            val url: String = Configuration.apiUrl + invoice.fileUrl
                            showPdfLoading(isLoading = true)
                            // The download callback switches to the UI thread through
                            // runOnUiThread before touching views or navigating.
                            TorrofenApp.downloadPdf(url, invoice.downloadFilename) { file ->
                                activity?.runOnUiThread {
                                    // A null file skips navigation, but the spinner is still reset
                                    // below.
                                    file?.let {
                                        val directions = WorkHistoryDetailsFragmentDirections
                                            .actionWorkHistoryDetailsFragmentToPdfViewNavGraph(
                                                file,
                                                invoice.number,
                                                invoice.downloadFilename,
                                            )
                                        findNavController().navigate(directions)
                                    }
                                    showPdfLoading(isLoading = false)
                                }
                            }
                        }
                    } ?: run {
                        // Without an invoice, only the invoice data block is hidden, and no click
                        // listener is set on the card.
                        binding.invoiceDataLayout.visibility = View.GONE
                    }

                    // Content becomes visible only after a non-null item has filled every section.
                    binding.loadingContentLayout.visibility = View.VISIBLE
                }
            }
    }

    /**
     * Toggles the invoice card between its anchor icon and the PDF spinner. It is called with true
     * before a download starts and with false when the download finishes.
     */
    fun showPdfLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.anchorImageView.visibility = View.GONE
            binding.pdfLoadingProgressBar.visibility = View.VISIBLE
        } else {
            binding.anchorImageView.visibility = View.VISIBLE
            binding.pdfLoadingProgressBar.visibility = View.GONE
        }
    }
}
