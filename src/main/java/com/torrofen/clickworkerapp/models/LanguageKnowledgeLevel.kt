/*
 * Defines two knowledge levels with the integers used in JSON, a conversion from an integer, and
 * display text read from the app's string resources.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import unnamed.StringResourceIds
import java.io.Serializable

enum class LanguageKnowledgeLevel(val level: Int): Serializable {

    ReadingWriting(1),
    Native(2);

    companion object {

        /**
         * Unknown values fall back to ReadingWriting: 2 gives Native, while 1, 0 or 5 all give
         * ReadingWriting.
         */
        fun fromLevel(level: Int): LanguageKnowledgeLevel {
            return when(level) {
                2 -> { Native }
                else -> ReadingWriting
            }
        }
    }

    val localizedKnowledgeLevel: String
        get() {
            return when(this) {
                Native -> {
                    TorrofenApp.appContext.getString(StringResourceIds.localized_knowledge_level_motherlanguage)
                }
                ReadingWriting -> {
                    TorrofenApp.appContext.getString(StringResourceIds.localized_knowledge_level_read_write)
                }
            }
        }

    /**
     * Returns the localized label, so printing or listing a level shows user-facing text rather
     * than the constant name.
     */
    override fun toString(): String {
        return localizedKnowledgeLevel
    }
}
