package com.torrofen.clickworkerapp.models.shorties

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable tag with short, full title, text and optional link; "short_title" names the JSON
 * field.
 */
data class Tag(
    @SerializedName("short_title")
    var shortTitle: String,
    var title: String,
    var text: String,
    var link: TagLink?
): Serializable
