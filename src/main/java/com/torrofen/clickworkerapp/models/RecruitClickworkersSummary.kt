/*
 * Referral count and total bonus amount with its currency, where Gson reads total_bonus_amount
 * into totalBonusAmount.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RecruitClickworkersSummary(
    val count: Int,
    @SerializedName("total_bonus_amount") val totalBonusAmount: Float,
    val currency: String
): Serializable
