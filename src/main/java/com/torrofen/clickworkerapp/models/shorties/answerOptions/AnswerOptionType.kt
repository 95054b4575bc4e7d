/*
 * Kinds of answer option; SerializedName fixes the JSON strings, so Kotlin renames leave the wire
 * names unchanged.
 */
package com.torrofen.clickworkerapp.models.shorties.answerOptions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Suppress("EnumEntryName")
enum class AnswerOptionType : Serializable {
    @SerializedName("SingleChoice")
    SingleChoice,
    @SerializedName("MultipleChoice")
    MultipleChoice,
}
