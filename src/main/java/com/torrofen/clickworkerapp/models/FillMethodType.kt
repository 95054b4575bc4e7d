/*
 * Names the six fill methods. Each SerializedName is the exact string Gson writes and reads in the
 * "type" field, so renaming one breaks existing JSON.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class FillMethodType : Serializable {
    @SerializedName("colorFill")
    ColorFill,

    @SerializedName("gaussianBlur")
    GaussianBlur,

    @SerializedName("inpaintTelea")
    InpaintTelea,

    @SerializedName("inpaintNs")
    InpaintNs,

    @SerializedName("inpaintTeleaAndGaussianBlur")
    InpaintTeleaAndGaussianBlur,

    @SerializedName("inpaintNsAndGaussianBlur")
    InpaintNsAndGaussianBlur
}
