/*
 * Holds a chosen lower and upper integer pair, serialized under the JSON keys min and max.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NumericRangeSliderValue(
    @SerializedName("min") val minValue: Int,
    @SerializedName("max") val maxValue: Int
): Serializable
