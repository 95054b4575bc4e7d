/*
 * An agreement with a title, a numeric id and content, read from JSON keys of the same names.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Agreement(
    @SerializedName("title")
    val title: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("content")
    val content: String
): Serializable
