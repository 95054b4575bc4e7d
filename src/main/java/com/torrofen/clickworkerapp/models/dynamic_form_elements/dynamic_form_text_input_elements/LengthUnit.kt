/*
 * Names the units, words or characters, that a text input's lengthUnit can take from JSON.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class LengthUnit: Serializable {
    @SerializedName("words")
    words,
    @SerializedName("characters")
    characters
}
