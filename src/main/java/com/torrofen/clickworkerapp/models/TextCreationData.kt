/*
 * Pairs a key with a translated title and info; toString returns the translated title for any text
 * display.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString

data class TextCreationData(
    val key: String,
    val title: TranslatedString,
    val info: TranslatedString
) {
    override fun toString(): String {
        return title.translatedValue
    }
}
