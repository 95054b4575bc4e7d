/*
 * Holds one account-history booking as Gson reads it from the API, and derives display values from
 * it: month and day labels and long localized dates for created_at and value_date, a translated
 * booking type, a formatted amount, an amount color and an invoice flag. created_at arrives as a
 * Date, while value_date stays a string that each value-date getter parses again on its own.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.formatAsCurrency

data class AccountEntry(val id: Int,
                        @SerializedName("booking_type") val bookingType: AccountEntryBookingType,
                        @SerializedName("pay_status") val payStatus: AccountEntryPayStatus,
                        @SerializedName("task_id") val taskId: Int?,
                        val amount: Float,
                        @SerializedName("booking_text") val bookingText: String,
                        @SerializedName("node_config_title") val nodeConfigTitle: String,
                        @SerializedName("invoice_url") val invoiceURL: String?,
                        @SerializedName("value_date") val valueDate: String,
                        val currency: String,
                        @SerializedName("created_at") val createdAt: Date): Serializable {

    /**
     * Rejected jobs get the alternative red and every other booking type gets the alternative
     * green; these are different color resources from the ones the list adapter applies.
     */
    fun getAmountColorRes(): Int {
        return if (bookingType == AccountEntryBookingType.REJECT_JOB || bookingType == AccountEntryBookingType.I_REJECT_JOB) {
            R.color.torrofenAlternativeRed
        } else {
            R.color.torrofenAlternativeGreen
        }
    }

    /**
     * Formats the abbreviated month in UTC and the default locale, then keeps at most three
     * characters and uppercases them, so an abbreviation such as Sept. becomes SEP.
     */
    fun getCreatedAtMonth(): String {
        val sdf = SimpleDateFormat("MMM", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val monthString = sdf.format(createdAt)
        return monthString.take(3).uppercase(Locale.getDefault())
    }

    /**
     * Gives the two-digit day of the month in UTC, so the fifth gives 05.
     */
    fun getCreatedAtDay(): String {
        val sdf = SimpleDateFormat("dd", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return sdf.format(createdAt)
    }

    /**
     * Uses the device time zone rather than UTC, so near midnight UTC its day can differ from
     * getCreatedAtDay.
     */
    fun getFormattedCreatedAt(): String {
        val format = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())
        return format.format(createdAt)
    }

    /**
     * Parses value_date as yyyy-MM-dd in the default time zone and formats it with Android's
     * DateFormat. A string that does not start in that pattern makes parse throw ParseException.
     */
    fun getValueDateMonth(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = sdf.parse(valueDate)
        return android.text.format.DateFormat.format("MMM", date) as String
    }

    /**
     * Parses the same way as getValueDateMonth; a day part of 05 yields 05.
     */
    fun getValueDateDay(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = sdf.parse(valueDate)
        return android.text.format.DateFormat.format("dd", date) as String
    }

    fun getFormattedValueDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = sdf.parse(valueDate)
        val format = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())
        return format.format(date)
    }

    /**
     * The when covers all fifteen booking types and is used as an expression, so a new enum
     * constant will not compile until it gets a string here. The strings come from the application
     * context held by TorrofenApp.
     */
    fun getTranslatedBookingType(): String {
        val context = TorrofenApp.instance.appContext
        return when (bookingType) {
            AccountEntryBookingType.CANCEL_ORDER -> context.getString(R.string.booking_type_cancel_order)
            AccountEntryBookingType.RESERVE_ORDER_AMOUNT -> context.getString(R.string.booking_type_reserve_order_amount)
            AccountEntryBookingType.ALLOCATE_BATCH_BUDGET -> context.getString(R.string.booking_type_allocate_batch_budget)
            AccountEntryBookingType.MAN_PAY -> context.getString(R.string.booking_type_man_pay)
            AccountEntryBookingType.I_MAN_PAY -> context.getString(R.string.booking_type_i_man_pay)
            AccountEntryBookingType.DECHARGE_CUSTOMER_ACCOUNT -> context.getString(R.string.booking_type_decharge_customer_account)
            AccountEntryBookingType.CHARGE_CUSTOMER_ACCOUNT -> context.getString(R.string.booking_type_charge_customer_account)
            AccountEntryBookingType.REJECT_JOB -> context.getString(R.string.booking_type_reject_job)
            AccountEntryBookingType.I_REJECT_JOB -> context.getString(R.string.booking_type_i_reject_job)
            AccountEntryBookingType.REFUND_CHARGE_CUSTOMER_ACCOUNT -> context.getString(R.string.booking_type_refund_charge_customer_account)
            AccountEntryBookingType.CW_PAYMENT -> context.getString(R.string.booking_type_cw_payment)
            AccountEntryBookingType.I_PAYMENT -> context.getString(R.string.booking_type_i_payment)
            AccountEntryBookingType.CUSTOMER_FEE_1 -> context.getString(R.string.booking_type_customer_fee_1)
            AccountEntryBookingType.CUSTOMER_GOODWILL -> context.getString(R.string.booking_type_customer_goodwill)
            AccountEntryBookingType.ALLOCATE_PAYMENT -> context.getString(R.string.booking_type_allocate_payment)
        }
    }

    /**
     * Delegates to formatAsCurrency with the entry's currency string and at most two fraction
     * digits.
     */
    fun getFormattedAmount(): String {
        return amount.formatAsCurrency(currency, maximumFractionDigits = 2)
    }

    /**
     * True whenever the JSON carried an invoice_url, whatever its contents.
     */
    fun getHasInvoice(): Boolean {
        return invoiceURL != null
    }

    fun getIdString(): String {
        return id.toString()
    }
}
