/*
 * Backs a RecyclerView of invoices, adding one loading row at the end while isLoading is true.
 * Setting invoices or isLoading redraws the whole list. The codes in InvoicesRowTypes pick the
 * layout for each row. Invoice rows use a data-binding holder that shows the invoice and passes
 * clicks to onInvoiceSelected. The loading row is a plain inflated view with nothing to bind.
 */
package com.torrofen.clickworkerapp.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.InvoicesRowTypes.INVOICE_ITEM_ROW_TYPE
import com.torrofen.clickworkerapp.models.InvoicesRowTypes.LOADING_CELL
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import unnamed.InvoiceViewHolder

class InvoicesRecyclerViewAdapter(val user: User,
                                  val onInvoiceSelected: InvoiceItemViewHolder.(invoice: Invoice) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var invoices: List<Invoice> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var isLoading: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * For example, 5 invoices while loading gives 6 rows, and the loading row sits at position 5.
     */
    override fun getItemCount() = invoices.count() + if (isLoading) 1 else 0

    override fun getItemViewType(position: Int): Int {
        // Any position past the last invoice is the loading row, which exists only while isLoading
        // is true.
        return if (position >= invoices.count()) LOADING_CELL.value
        else INVOICE_ITEM_ROW_TYPE.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading holders match no branch and are left as inflated.
        when (holder) {
            is InvoiceItemViewHolder -> {
                val invoice = invoices[position]
                holder.run {
                    bind(invoice)
                    // The listener is set again on every bind, so a recycled holder reports the
                    // invoice it now shows.
                    binding.root.setOnClickListener { onInvoiceSelected.invoke(this, invoice) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == INVOICE_ITEM_ROW_TYPE.value) {
            val inflater = LayoutInflater.from(parent.context)
            // The cast expects the generated binding for this layout to be InvoiceViewHolder.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.invoice_view_holder, parent, false) as InvoiceViewHolder
            return InvoiceItemViewHolder(binding)
        }
        else {
            val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.work_history_loading_view_holder, parent, false)
            return InvoiceLoadingViewHolder(view)
        }
    }

    inner class InvoiceItemViewHolder(val binding: InvoiceViewHolder) : RecyclerView.ViewHolder(binding.root) {
        fun bind(invoice: Invoice) {
            binding.bindInvoice(invoice)
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // invoice.
            binding.executePendingBindings()
        }

        /**
         * Swaps the anchor image for the progress bar while busy, and swaps them back when done.
         */
        fun showLoading(isLoading: Boolean) {
            binding.run {
                if (isLoading) {
                    anchorImageView.setVisibility(View.GONE)
                    pdfLoadingProgressBar.setVisibility(View.VISIBLE)
                }
                else {
                    anchorImageView.setVisibility(View.VISIBLE)
                    pdfLoadingProgressBar.setVisibility(View.GONE)
                }
            }
        }
    }

    inner class InvoiceLoadingViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    }
}
