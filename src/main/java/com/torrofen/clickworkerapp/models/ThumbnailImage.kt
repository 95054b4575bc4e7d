/*
 * Gson-mapped pair of thumbnail URLs, one per size key in the JSON, and Java-serializable.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.net.URL

data class ThumbnailImage(
    @SerializedName("thumb_600")
    val thumb600: URL,
    @SerializedName("thumb_1200")
    val thumb1200: URL
) : Serializable
