/*
 * Two rating styles, which Gson reads and writes as "star" and "emoji".
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class RatingType : Serializable {
    @SerializedName("star")
    Star,
    @SerializedName("emoji")
    Emoji
}
