/*
 * Builds the navigation directions that leave the add-language-knowledge screen, either for the
 * language list or for the knowledge-level picker. The data classes and the outer constructor are
 * private, so callers get directions only from the companion factories, each typed as plain
 * NavDirections. Each direction pairs a nav-graph action id with an arguments getter that builds a
 * new Bundle on every read. The Bundle keys must match what the destination reads; for example,
 * KnowledgeLevelSelectionFragmentArgs reads "selectedKnowledgeLevel".
 */
package com.torrofen.clickworkerapp.fragments.profile.language_knowledge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.LanguageKnowledgeLevel
import java.io.Serializable

class AddLanguageKnowledgeFragmentDirections private constructor() {
    private data class ActionAddLanguageKnowledgeFragmentToLanguagesFragment(
        val resultKey: String?,
        val selectedLanguages: Array<Language>? = null
    ) : NavDirections {
        override val actionId: Int = com.torrofen.clickworkerapp.R.id.action_addLanguageKnowledgeFragment_to_languagesFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null selectedLanguages is still written, so the key is present with a null
                // value rather than absent.
                result.putParcelableArray("selectedLanguages", this.selectedLanguages as Array<Parcelable>?)
                // A null resultKey is stored as a null string under the key.
                result.putString("resultKey", this.resultKey)
                return result
            }
    }

    private data class ActionAddLanguageKnowledgeFragmentToKnowledgeLevelSelectionFragment(
        val selectedKnowledgeLevel: LanguageKnowledgeLevel = LanguageKnowledgeLevel.ReadingWriting
    ) : NavDirections {
        override val actionId: Int = com.torrofen.clickworkerapp.R.id.action_addLanguageKnowledgeFragment_to_knowledgeLevelSelectionFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Parcelable check runs first, so a type that implements both interfaces is
                // written as Parcelable; a type that implements neither writes no entry, and the
                // picker then falls back to its default.
                if (Parcelable::class.java.isAssignableFrom(LanguageKnowledgeLevel::class.java)) {
                    result.putParcelable("selectedKnowledgeLevel", this.selectedKnowledgeLevel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LanguageKnowledgeLevel::class.java)) {
                    result.putSerializable("selectedKnowledgeLevel", this.selectedKnowledgeLevel as Serializable)
                }
                return result
            }
    }

    companion object {
        fun actionAddLanguageKnowledgeFragmentToLanguagesFragment(
            resultKey: String?,
            selectedLanguages: Array<Language>? = null
        ): NavDirections = ActionAddLanguageKnowledgeFragmentToLanguagesFragment(resultKey, selectedLanguages)

        /**
         * Omitting the argument sends ReadingWriting, the same value the picker's args use when
         * the key is missing.
         */
        fun actionAddLanguageKnowledgeFragmentToKnowledgeLevelSelectionFragment(
            selectedKnowledgeLevel: LanguageKnowledgeLevel = LanguageKnowledgeLevel.ReadingWriting
        ): NavDirections = ActionAddLanguageKnowledgeFragmentToKnowledgeLevelSelectionFragment(selectedKnowledgeLevel)
    }
}
