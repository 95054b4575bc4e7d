/*
 * Holds the state of a ranking element: an ordered list of slots, each holding an option, plus the
 * slot waiting to be filled. A card click records which slot is being edited, and the next option
 * selection writes that option into the slot and then clears the pending index. Options held by no
 * slot make up the unranked list.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.ranking

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torrofen.clickworkerapp.models.dynamic_form_elements.RankingAnswerOption

class RankingViewModel() {

    var options: List<RankingAnswerOption> = emptyList()
    var rankedOptionSlots: SnapshotStateList<OptionSlot> = mutableStateListOf()
    private var activeOptionSelectionIndex: Int? = null

    val unrankedOptions: List<RankingAnswerOption> get() {
        // Matches options to slots by equality, so an option placed in any slot drops out of this
        // list.
        return options.filter { !rankedOptionSlots.any { optionSlot -> optionSlot.option == it } }
    }

    /**
     * Both indices must be valid positions in rankedOptionSlots, or the list access throws.
     */
    fun swapSections(fromIndex:Int ,toIndex: Int) {
     val tempOptionSlot = rankedOptionSlots[toIndex]
        rankedOptionSlots[toIndex] = rankedOptionSlots[fromIndex]
        rankedOptionSlots[fromIndex] = tempOptionSlot
    }

    fun onCardClicked(index:Int) {
        if(rankedOptionSlots.isNotEmpty()) {
            // Clicks are ignored while there are no slots, so the index is never recorded against
            // an empty list.
            activeOptionSelectionIndex = index
        }
    }

    fun onOptionSelected(value:RankingAnswerOption) {
        activeOptionSelectionIndex?.let { idx ->
            rankedOptionSlots[idx] = rankedOptionSlots[idx].copy(option = value)
        }
        // The index is cleared even when nothing was pending, so each card click applies to at
        // most one selection.
        activeOptionSelectionIndex = null
    }
}
