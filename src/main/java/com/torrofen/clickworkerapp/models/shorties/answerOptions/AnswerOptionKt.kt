/*
 * Finds the first SelectChoice with the given id; InputChoice entries never match, and no match
 * gives null.
 */
@file:JvmName("AnswerOptionKt")

package com.torrofen.clickworkerapp.models.shorties.answerOptions

import com.torrofen.clickworkerapp.models.shorties.Choice
import com.torrofen.clickworkerapp.models.shorties.SelectChoice

fun AnswerOption.selectChoiceWithId(id: Int): Choice? = choices.firstNotNullOfOrNull { choice -> if (choice is SelectChoice && choice.id == id) choice else null }
