/*
 * Describes one payment provider's payout terms for a country; it is filled from JSON by Gson and
 * can be passed between Android components as a Parcelable. getFormattedData turns the optional
 * fields into display rows in a fixed order: frequency, threshold, fee, percentage fee, note. Each
 * field that is null gets no row. Because it calls stringResource, it can only run during
 * composition.
 */
package com.torrofen.clickworkerapp.models

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.DecimalFormat
import kotlinx.parcelize.Parcelize
import unnamed.StringResourceIds
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import androidx.compose.ui.res.stringResource

@Parcelize
data class PaymentCondition(
    @SerializedName("id") val id: Int,
    @SerializedName("country_id") val countryId: Int,
    @SerializedName("payout_fee") val payoutFee: Float? = null,
    @SerializedName("payout_threshold") val payoutThreshold: Float? = null,
    @SerializedName("setup_threshold") val setupThreshold: Float? = null,
    @SerializedName("payout_frequency") val payoutFrequency: Int? = null,
    @SerializedName("payout_fee_currency") val payoutFeeCurrency: String? = null,
    @SerializedName("payout_threshold_currency") val payoutThresholdCurrency: String? = null,
    @SerializedName("payout_fee_pct") val payoutFeePct: String? = null,
    @SerializedName("payment_provider") val paymentProvider: PaymentProvider,
    @SerializedName("preferred_method") val preferredMethod: Boolean,
    @SerializedName("payout_note") val payoutNote: String? = null

) : Serializable, Parcelable {

    /**
     * The list is rebuilt on every call, and its labels come from the current string resources.
     */
    @Composable
    fun getFormattedData(): List<PaymentConditionRowData> = ArrayList<PaymentConditionRowData>().apply {
        // The frequency number is passed as a format argument into the value string.
        payoutFrequency?.let {
            add(
                PaymentConditionRowData(
                    title = stringResource(StringResourceIds.payment_selection_payout_frequency_label),
                    value = stringResource(
                        StringResourceIds.payment_selection_payout_frequency_value,
                        payoutFrequency
                    )
                )
            )
        }
        // Threshold and fee each use their own currency field, so the two rows may show different
        // currencies.
        payoutThreshold?.let {
            add(
                PaymentConditionRowData(
                    title = stringResource(StringResourceIds.payment_selection_payout_threshold_label),
                    value = payoutThreshold.formatAsCurrency(payoutThresholdCurrency)
                )
            )
        }

        payoutFee?.let {
            add(
                PaymentConditionRowData(
                    title = stringResource(StringResourceIds.payment_selection_payout_fee_label),
                    value = payoutFee.formatAsCurrency(payoutFeeCurrency)
                )
            )
        }
        // A fixed fee and a percentage fee can both be present, which gives two rows with the same
        // fee label.
        payoutFeePct?.let {
            val label = stringResource(StringResourceIds.payment_selection_payout_fee_label)
            val parsedValue = payoutFeePct.toDouble()
            // Whole numbers are shown without decimals, others with up to two
            val formattedValue = if (parsedValue == parsedValue.toInt().toDouble())
                DecimalFormat("#0").format(parsedValue)
            else
                DecimalFormat("#0.##").format(parsedValue)
            add(
                PaymentConditionRowData(
                    title = label,
                    value = formattedValue + " %"
                )
            )
        }

        // An empty or whitespace-only note is dropped as well as a null one. Unlike the other
        // rows, this row also gets an explicit false as its third argument.
        payoutNote?.takeUnless(CharSequence?::isNullOrBlank)?.let {
            add(
                PaymentConditionRowData(
                    title = stringResource(StringResourceIds.payment_selection_payout_note_label),
                    value = payoutNote,
                    false
                )
            )
        }

    }
}
