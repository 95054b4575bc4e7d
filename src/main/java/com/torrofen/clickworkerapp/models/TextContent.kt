/*
 * Holds server text with an optional translation and picks which one to show from a
 * TextContentMode, and search covers both texts.
 */
package com.torrofen.clickworkerapp.models

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

/**
 * Text content with its original text and an optional translation
 */
@Parcelize
data class TextContent(
    val original: String,
    val translation: String? = null
) : Serializable, Parcelable {

    /**
     * This is false when the translation is missing or equals the original, e.g. original "Hallo"
     * with translation "Hallo".
     */
    val hasTranslation: Boolean
        get() = translation != null && translation != original

    val translatedIfAvailable: String
        get() = value(TextContentMode.AutoTranslate)

    fun value(contentMode: TextContentMode): String {
        return when (contentMode) {
            // Falls back to the original when there is no translation, so the result is never
            // null.
            TextContentMode.AutoTranslate -> this.translation ?: original
            else -> original
        }
    }

    fun contains(searchText: String, ignoreCase: Boolean): Boolean {
        return original.contains(searchText, ignoreCase)
            || (translation != null && translation.contains(searchText, ignoreCase))
    }
}
