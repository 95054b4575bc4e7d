/*
 * Draws the available-jobs section header in a lazy grid cell, with its expanded look taken from a
 * boolean state that the caller owns.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R

// region Item

internal class AvailableAppJobsSectionItem(
    private val showAvailableAppJobs: MutableState<Boolean>
) {
    @Composable
    fun LazyGridItemScope.Content() {
        // Reading showAvailableAppJobs.value here makes this header recompose when the flag
        // changes, and each click flips that same caller-owned flag.
        CollapsableJobsSectionTitleView(
            stringResource(id = R.string.available_section_title),
            expanded = showAvailableAppJobs.value,
            onClick = { showAvailableAppJobs.value = !showAvailableAppJobs.value }
        )
    }
}

// endregion
