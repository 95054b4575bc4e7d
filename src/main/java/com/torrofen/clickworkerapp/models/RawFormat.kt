/*
 * RAW photo formats, each bound by @SerializedName to its JSON string.
 */
package com.torrofen.clickworkerapp.models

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
