/*
 * Holds four nullable identifiers of an iOS app, which Gson maps from snake_case JSON keys.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

data class DynalinkiOSApp(
    val id: String?,
    @SerializedName("bundle_id") val bundleId: String?,
    @SerializedName("app_store_id") val appStoreId: String?,
    @SerializedName("team_id") val teamId: String?
)
