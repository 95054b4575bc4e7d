/*
 * Models one matrix answer option as a Serializable data class whose answer value comes from the
 * code or else from the label.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MatrixAnswerOption(
    val code: String?,
    val label: TranslatedString,
    @SerializedName("exclusive")
    val isExclusive: Boolean): Serializable {

    /**
     * Returns code when it is non-null; with a null code it returns label.translatedValue.
     */
    fun getValue(): String {
        code?.let {
            return it
        } ?: run {
            return label.translatedValue
        }
    }
}
