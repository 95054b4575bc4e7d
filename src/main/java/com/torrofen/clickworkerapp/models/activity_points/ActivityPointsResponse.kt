/*
 * Holds a Gson-parsed activity points total, read from total_amount, with its history entries.
 */
package com.torrofen.clickworkerapp.models.activity_points

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ActivityPointsResponse(
    @SerializedName("total_amount")
    val totalAmount: Int,
    val history: List<HistoryEntry>
): Serializable {
}
