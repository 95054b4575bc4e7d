/*
 * Selectable answer choice holding a value of any type and its display text, with a correctness
 * flag read from is_correct.
 */
package com.torrofen.clickworkerapp.models.shorties

import com.torrofen.clickworkerapp.models.shorties.answerOptions.ChoiceType
import com.google.gson.annotations.SerializedName

data class SelectChoice(
    override val id: Int,
    val value: Any,
    val text: String,
    @SerializedName("is_correct") val isCorrect: Boolean = false,
    override val shorties: List<Shorty>? = null,
    override val type: ChoiceType = ChoiceType.Selection
) : Choice
