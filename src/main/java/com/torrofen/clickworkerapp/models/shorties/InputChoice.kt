/*
 * Describes an input-type answer choice, mapping snake_case JSON keys onto its fields through
 * Gson's SerializedName annotations.
 */
package com.torrofen.clickworkerapp.models.shorties

import com.torrofen.clickworkerapp.models.shorties.answerOptions.ChoiceType
import com.google.gson.annotations.SerializedName

/**
 * The shown hint comes from the JSON key text; the input type, value bounds and character and line
 * counts are all nullable.
 */
data class InputChoice(
    override val id: Int,
    @SerializedName("text") val placeholder: String,
    override val shorties: List<Shorty>? = null,
    override val type: ChoiceType = ChoiceType.Input,
    @SerializedName("input_type") val inputType: String? = null,
    @SerializedName("min_value") val minValue: Int? = null,
    @SerializedName("max_value") val maxValue: Int? = null,
    @SerializedName("num_chars") val numChars: Int? = null,
    @SerializedName("num_lines") val numLines: Int? = null
) : Choice
