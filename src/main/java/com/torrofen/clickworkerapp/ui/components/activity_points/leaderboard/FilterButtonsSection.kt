/*
 * Shows four leaderboard filter buttons in a row and reports each tap through a callback. The
 * button whose range equals the given range is marked selected, so the caller must keep the chosen
 * range and pass it back for the highlight to move.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points.leaderboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.ui.components.FilterButton

/**
 * With no arguments it selects All and ignores taps.
 */
@Composable
fun FilterButtonsSection(
    range: FilterButtonRange = FilterButtonRange.All,
    onRangeChanged: (FilterButtonRange) -> Unit = {}
) {

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // A tap sends this button's range even when it is already selected.
        FilterButton(
            title = "All",
            selected = range == FilterButtonRange.All,
        ) {
            onRangeChanged(FilterButtonRange.All)
        }

        FilterButton(
            title = "Month",
            selected = range == FilterButtonRange.Month,
        ) {
            onRangeChanged(FilterButtonRange.Month)
        }

        FilterButton(
            title = "Week",
            selected = range == FilterButtonRange.Week,
        ) {
            onRangeChanged(FilterButtonRange.Week)
        }

        FilterButton(
            title = "Day",
            selected = range == FilterButtonRange.Day,
        ) {
            onRangeChanged(FilterButtonRange.Day)
        }
    }
}

//region PREVIEWS

@Preview
@Composable
fun FilterButtonsSectionPreview() {
    // Uses the defaults, so All appears selected.
    FilterButtonsSection()
}

//endregion
