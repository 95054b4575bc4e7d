/*
 * Holds a slider's range and step, read from the JSON keys minimum, maximum and step_size, plus an
 * optional unit string.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SliderOptions(
    @SerializedName("minimum") var minValue: Int,
    @SerializedName("maximum") var maxValue: Int,
    @SerializedName("step_size") var stepSize: Int,
    var unit: String?
): Serializable
