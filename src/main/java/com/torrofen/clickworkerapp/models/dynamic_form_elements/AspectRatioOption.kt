/*
 * Defines the three aspect ratios a form element may use; Gson matches each constant by its ratio
 * string, and fromString maps raw strings.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class AspectRatioOption: Serializable {
    @SerializedName("4:3")
    normal,
    @SerializedName("1:1")
    square,
    @SerializedName("16:9")
    widescreen;

    companion object {
        fun fromString(aspectRatio: String?): AspectRatioOption {
            // Any unmatched value, including null or "4:3", falls back to normal.
            return when(aspectRatio) {
                "1:1" -> square
                "16:9" -> widescreen
                else -> normal
            }
        }
    }
}
