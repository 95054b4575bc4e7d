/*
 * Gson model of the system status: a display mode plus maintenance and info page URLs for English,
 * German and French, read from keys such as "maintenance_page:en".
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.net.URL

/**
 * Implements Serializable, and all seven fields are declared non-null.
 */
data class SystemStatusResponse(
    @SerializedName("display_mode")
    val displayMode: SystemStatusPresentationMode,
    @SerializedName("maintenance_page:en")
    val maintenancePageENUrl: URL,
    @SerializedName("maintenance_page:de")
    val maintenancePageDEUrl: URL,
    @SerializedName("maintenance_page:fr")
    val maintenancePageFRUrl: URL,
    @SerializedName("info_page:en")
    val infoPageENUrl: URL,
    @SerializedName("info_page:de")
    val infoPageDEUrl: URL,
    @SerializedName("info_page:fr")
    val infoPageFRUrl: URL,
): Serializable
