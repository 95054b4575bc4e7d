package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * variablePricing has no default and must always be passed. Every other field may be null, so
 * readers must handle a missing amount or precision.
 */
data class PaymentInfo(
    @SerializedName("precision") var precision: Int? = null, // the precision defines the precision of the amount. 0 means that the amount.
    // one means that amount one decimal and so on. e.g. if the amount is 121 and the precision is 1, you are talking about 12,1€
                        @SerializedName("amount") var amount: Double? = null,
                        @SerializedName("original_amount") var originalAmount: Double? = null, @SerializedName("variable_pricing") var variablePricing: Boolean,
                        @SerializedName("currency") var currency: String? = null, @SerializedName("pricing_text") var pricingText: String? = null) : Serializable
