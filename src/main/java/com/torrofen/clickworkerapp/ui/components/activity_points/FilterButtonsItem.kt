/*
 * Links the leaderboard filter buttons to a MutableState owned by the caller. The current range is
 * read for display, and a tapped range is written back, which recomposes every reader of that
 * state, including this section.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.torrofen.clickworkerapp.ui.components.activity_points.leaderboard.FilterButtonRange
import com.torrofen.clickworkerapp.ui.components.activity_points.leaderboard.FilterButtonsSection

class FilterButtonsItem(
    private val filterButtonRange: MutableState<FilterButtonRange>
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        FilterButtonsSection(
            filterButtonRange.value,
            { it: FilterButtonRange ->
                filterButtonRange.value = it
            }
        )
    }
}
