/*
 * Shows a list of account entries in a RecyclerView, one data-bound row per entry. The host
 * assigns accountEntries. onCreateViewHolder inflates a bound row for the item view type, and
 * onBindViewHolder binds the entry at that position, colors its amount and forwards row taps to
 * the constructor's callback with the holder and entry.
 */
package com.torrofen.clickworkerapp.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import unnamed.AccountEntryViewHolder as AccountEntryViewHolderBinding
import com.torrofen.clickworkerapp.R

/**
 * The callback gets the tapped holder and its entry; the entry parameter is nullable, but the only
 * call here passes the bound entry.
 */
class AccountEntriesRecyclerViewAdapter(val onAccountEntrySelected: (AccountEntryViewHolder, AccountEntry?) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemCount reads its size, and each bind indexes into it by adapter position.
     */
    var accountEntries: List<AccountEntry> = emptyList()

    override fun getItemCount(): Int {
        return accountEntries.size
    }

    override fun getItemViewType(position: Int): Int {
        return AccountEntryRowTypes.ACCOUNT_ENTRY_ITEM_ROW_TYPE.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AccountEntryViewHolder -> {
                val accountEntry = accountEntries[position]
                holder.bind(accountEntry)
                // Set again on every bind, so a recycled holder reports the entry it shows now
                // rather than one it showed earlier.
                holder.binding.root.setOnClickListener {
                    onAccountEntrySelected(holder, accountEntry)
                }
                // Applied after bind has run executePendingBindings, so this color wins over any
                // the binding set. REJECT_JOB and I_REJECT_JOB amounts are red, and all other
                // booking types are green.
                holder.binding.amountTextView.setTextColor(
                    holder.binding.amountTextView.context.getColor(
                        when (accountEntry.bookingType) {
                            AccountEntryBookingType.REJECT_JOB,
                            AccountEntryBookingType.I_REJECT_JOB -> R.color.torrofenRed
                            else -> R.color.torrofenGreen
                        }
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == AccountEntryRowTypes.ACCOUNT_ENTRY_ITEM_ROW_TYPE.value) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<AccountEntryViewHolderBinding>(layoutInflater, R.layout.account_entry_view_holder, parent, false)
            return AccountEntryViewHolder(binding)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.work_history_loading_view_holder,
                parent,
                false
            )
            return AccountEntryLoadingViewHolder(view)
        }
    }

    inner class AccountEntryViewHolder(val binding: AccountEntryViewHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(accountEntry: AccountEntry) {
            binding.bind(accountEntry)
            binding.executePendingBindings()
        }
    }

    inner class AccountEntryLoadingViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
