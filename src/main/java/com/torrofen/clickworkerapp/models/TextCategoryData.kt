/*
 * Category key with a translated title, where toString returns the title's translated value for
 * display.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString

data class TextCategoryData (
    val key: String,
    val title: TranslatedString
) {
    override fun toString(): String {
        return title.translatedValue;
    }
}
