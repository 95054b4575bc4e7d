/*
 * Lists the accepted RAW image formats, each mapped by Gson from the JSON name in its
 * SerializedName annotation.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class RawFormat : Serializable {
    @SerializedName("bayerRAW")
    BayerRAW,

    @SerializedName("appleProRAW")
    AppleProRAW,

    @SerializedName("anyRAW")
    AnyRaw
}
