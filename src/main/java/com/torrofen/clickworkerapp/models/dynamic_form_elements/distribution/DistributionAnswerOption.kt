/*
 * Serializable pair of an answer option id and its translated label, listed by Distribution.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements.distribution

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import java.io.Serializable

data class DistributionAnswerOption(
    val id: String,
    val label: TranslatedString
): Serializable
