/*
 * Holds the monthly and annual earnings caps with the amounts earned against each. Every value is
 * nullable and defaults to null, which covers absent keys.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EarningCaps(
    @SerializedName("monthly_cap") val monthlyEarningsCap: Float? = null,
    @SerializedName("monthly_earned") val monthlyEarnedAmount: Float? = null,
    @SerializedName("annual_cap") val annualEarningsCap: Float? = null,
    @SerializedName("annual_earned") val annualEarnedAmount: Float? = null
) : Serializable
