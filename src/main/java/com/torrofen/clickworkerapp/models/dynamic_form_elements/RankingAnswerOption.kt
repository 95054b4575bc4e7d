/*
 * Holds one rankable option with an optional code and a translated label.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import java.io.Serializable

data class RankingAnswerOption(
    val code: String?,
    val label: TranslatedString
): Serializable
{
    // Falls back to the label's translated text only when code is null.
    val value: String
        get() {
            return code ?: label.translatedValue
        }
}
