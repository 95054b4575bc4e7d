/*
 * Holds one answer option: its kind, its ordered choices, and optional bounds on how many choices
 * may be picked, all Serializable.
 */
package com.torrofen.clickworkerapp.models.shorties.answerOptions

import com.torrofen.clickworkerapp.models.shorties.Choice
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AnswerOption(val type: AnswerOptionType,
                        val choices: List<Choice>,
                        @SerializedName("min_choices") val minChoices: Int? = null,
                        @SerializedName("max_choices") val maxChoices: Int? = null) : Serializable
