/*
 * Serializable work sample whose snake_case JSON keys are mapped to fields through Gson
 * annotations. Its computed properties look up limits, languages and category titles in shared
 * managers on every read. None of these results are stored, so each read reflects the managers'
 * current state.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WorkSample(
    val id: String? = null,
    @SerializedName("text_category")
    val textCategory: String,
    val headline: String,
    val sample: String? = null,
    @SerializedName("original_language_id")
    val originalLanguageId: String? = null,
    @SerializedName("original_text")
    val originalText: String? = null,
    @SerializedName("translated_language_id")
    val translatedLanguageId: String? = null,
    @SerializedName("translated_text")
    val translatedText: String? = null
) : Serializable {

    val headlineMaxLength: Int
        get() = ProfileConfigManager.profileConstraints.workSampleHeadlineMaxLength

    val sampleMaxLength: Int
        get() = ProfileConfigManager.profileConstraints.workSampleSampleMaxLength

    /**
     * Null when the id is null, when the language list holds no value yet, or when no entry's
     * mongoKey equals the id; translatedLanguage below works the same way.
     */
    val originalLanguage: Language?
        get() = originalLanguageId?.let { id ->
            LanguagesManager.languages.value?.find { it.mongoKey == id }
        }

    val translatedLanguage: Language?
        get() = translatedLanguageId?.let { id ->
            LanguagesManager.languages.value?.find { it.mongoKey == id }
        }

    /**
     * Null when no category's key matches textCategory or when any link in the title chain is
     * null.
     */
    val translatedTextCategoryTitle: String?
        get() = ProfileConfigManager.workSampleTextCategories.find { it.key == textCategory }?.title?.translatedValue

    companion object {

        /**
         * Declared as a getter, so each access builds a fresh instance with a blank category and
         * headline and every optional field null.
         */
        val empty get() = WorkSample(textCategory = "", headline = "")

    }
}
