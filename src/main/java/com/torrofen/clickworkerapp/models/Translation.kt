/*
 * Describes a translation language pair, optionally certified, with Gson mapping the snake_case
 * keys; the language ids are resolved to Language objects only when asked for.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Translation(
    val id: String? = null,
    @SerializedName("with_certificate")
    val withCertificate: Boolean = false,
    @SerializedName("certificate_level")
    val certificateLevel: String? = null,
    @SerializedName("certificate_state")
    val certificateState: String? = null,
    @SerializedName("from_language")
    val fromLanguageId: String,
    @SerializedName("into_language")
    val intoLanguageId: String
) : Serializable {

    /**
     * Searched again on every access, scanning the current LanguagesManager list for a matching
     * mongoKey; null if that list has no value yet or nothing matches.
     */
    val fromLanguage: Language? get() {
        return LanguagesManager.languages.value?.firstOrNull { it.mongoKey == fromLanguageId }
    }

    val intoLanguage: Language? get() {
        return LanguagesManager.languages.value?.firstOrNull { it.mongoKey == intoLanguageId }
    }
}
