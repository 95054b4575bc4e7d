/*
 * Pairs a slot id with a ranking answer option, which may be null, and marks the pair
 * Serializable.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.ranking

import com.torrofen.clickworkerapp.models.dynamic_form_elements.RankingAnswerOption

import java.io.Serializable

data class OptionSlot(
    val id : Int,   // Slot Id
    val option: RankingAnswerOption? // Ranking AnswerOption
) : Serializable
