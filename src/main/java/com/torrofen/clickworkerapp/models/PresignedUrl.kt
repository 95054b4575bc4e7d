/*
 * Holds a URL and a map of named string fields, both read by Gson.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.net.URL

data class PresignedUrl(
    @SerializedName("url")
    var url: URL,
    @SerializedName("fields")
    var fields: Map<String, String>,
)
