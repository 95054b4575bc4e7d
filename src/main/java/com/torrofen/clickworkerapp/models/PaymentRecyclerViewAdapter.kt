/*
 * Shows a list of payment detail types as RecyclerView rows and reports which one the user taps.
 * onCreateViewHolder inflates a data-binding row. onBindViewHolder gives the row its type, sets an
 * icon for it and adds a click listener that passes the type to onPaymentDetailSelected. The list
 * is fixed when the adapter is built, and the item count is its size.
 */
package com.torrofen.clickworkerapp.models

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.PaymentDetailViewHolderBinding

class PaymentRecyclerViewAdapter (private val paymentDetailTypes: List<PaymentDetailType>,
                                  val onPaymentDetailSelected: (PaymentDetailType) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class PaymentDetailItemViewHolder(val binding: PaymentDetailViewHolderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(paymentDetailType: PaymentDetailType) {
            binding.paymentDetailType = paymentDetailType

            // Applies the new value at once, so a recycled row shows its current type before it is
            // drawn.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        // The row is not attached here because RecyclerView adds the view to the parent itself.
        val binding = PaymentDetailViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PaymentDetailItemViewHolder(binding)
    }

    override fun getItemCount() = paymentDetailTypes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int) {
        // The adapter is typed on the base ViewHolder, so any other holder type is left unbound.
        if (holder is PaymentDetailItemViewHolder) {
            val paymentDetailType = paymentDetailTypes[position]

            holder.bind(paymentDetailType)

            // Each of the four listed types has its own icon, and any other type uses the bank
            // icon.
            val imageIcon = when (paymentDetailType) {
                PaymentDetailType.TransferwiseDetail -> R.drawable.transferwise_payment_detail_icon
                PaymentDetailType.EuropeanBankDetail -> R.drawable.european_bank_payment_detail_icon
                PaymentDetailType.PaypalAccount -> R.drawable.paypal_payment_detail_icon
                PaymentDetailType.PayoneerDetail -> R.drawable.payoneer_payment_detail_icon
                else -> R.drawable.european_bank_payment_detail_icon
            }
            holder.binding.iconImageView.setImageDrawable(ContextCompat.getDrawable(holder.binding.iconImageView.context, imageIcon))

            // The listener is set again on each bind, so a recycled row reports its current type
            // rather than an earlier one.
            holder.binding.root.setOnClickListener {
                onPaymentDetailSelected(paymentDetailType)
            }
        }
    }
}
