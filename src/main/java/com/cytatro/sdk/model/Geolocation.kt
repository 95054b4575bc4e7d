/*
 * Holds support, anonymity and country-permission flags plus country and language, built only by
 * decoding JSON.
 */
package com.cytatro.sdk.model

import kotlinx.serialization.Serializable
import unnamed.AppJson

@Serializable
data class Geolocation(
    val isSupported: Boolean,
    val isAnonymous: Boolean,
    val isCountryAllowed: Boolean,
    val country: String,
    val language: String
) {
    companion object {
        fun fromJson(response: String): Geolocation {
            // Decodes with the shared AppJson settings; invalid JSON or a missing field throws
            // instead of returning.
            return AppJson.json.decodeFromString(response)
        }
    }
}
