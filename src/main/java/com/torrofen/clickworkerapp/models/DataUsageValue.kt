/*
 * A three-state answer that Gson parses from the JSON strings yes, no and possible, and shows as a
 * localized label in Compose.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torrofen.clickworkerapp.R

enum class DataUsageValue : Serializable {
    @SerializedName("yes")
    Yes,
    @SerializedName("no")
    No,
    @SerializedName("possible")
    Possible;

    val readableName: String
        @Composable get() = when (this) {
            Yes -> stringResource(R.string.data_usage_value_yes)
            No -> stringResource(R.string.data_usage_value_no)
            Possible -> stringResource(R.string.data_usage_value_possible)
        }
}
