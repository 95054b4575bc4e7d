/*
 * Common shape of answer choices: a kind, an id and optional nested Shorty items.
 */
package com.torrofen.clickworkerapp.models.shorties

import com.torrofen.clickworkerapp.models.shorties.answerOptions.ChoiceType

import java.io.Serializable

interface Choice : Serializable {
    val type: ChoiceType
    val id: Int
    val shorties: List<Shorty>?
}
