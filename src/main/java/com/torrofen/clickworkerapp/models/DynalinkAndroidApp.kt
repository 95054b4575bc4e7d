/*
 * Android app details for a link request; Gson maps packageName to package_name, and every field
 * may be null.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DynalinkAndroidApp(
    val id: String?,
    @SerializedName("package_name")
    val packageName: String?,
    val fingerprints: List<String>?
): Serializable
