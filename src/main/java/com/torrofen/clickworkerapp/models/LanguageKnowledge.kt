/*
 * Holds a user's knowledge of one language as the server sends it. Its language field holds a key
 * that is resolved against the list LanguagesManager loads.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class LanguageKnowledge(val id: String? = null,

                             @SerializedName("created_at")
                             val createdAt: Date?,

                             @SerializedName("certificate_level")
                             val certificateLevel: String? = null,

                             @SerializedName("certificate_state")
                             val certificateState: String? = null,

                             @SerializedName("knowledge_level")
                             val knowledgeLevel: LanguageKnowledgeLevel,

                             @SerializedName("language")
                             val languageId: String): Serializable {

    /**
     * Scans the loaded languages for the one whose mongoKey equals languageId, and returns null
     * while the list is unloaded or when nothing matches. Reading LanguagesManager.languages
     * starts its lazy load if nothing has read it yet.
     */
    val language: Language?
        get() {
            return LanguagesManager.languages.value?.firstOrNull {
                it.mongoKey == languageId
            }
        }

}
