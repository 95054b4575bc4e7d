/*
 * Action kinds for history entries, where SerializedName ties each constant to its JSON string for
 * Gson.
 */
package com.torrofen.clickworkerapp.models.activity_points

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class HistoryEntryActionType: Serializable {
    @SerializedName(value = "SPEND") SPEND,
    @SerializedName(value = "GET") GET
}
