/*
 * Kind of one choice entry, read from its type field as the lowercase strings selection or input.
 */
package com.torrofen.clickworkerapp.models.shorties.answerOptions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Suppress("EnumEntryName")
enum class ChoiceType : Serializable {
    @SerializedName("selection")
    Selection,
    @SerializedName("input")
    Input
}
