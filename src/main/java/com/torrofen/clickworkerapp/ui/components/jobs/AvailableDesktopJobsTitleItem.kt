/*
 * Renders the collapsible header for the available desktop jobs section of a lazy grid, with a
 * localized title and no count; each click inverts the shared show flag.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import kotlin.Unit

internal class AvailableDesktopJobsTitleItem (val showAvailableDesktopJobs: MutableState<Boolean>) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        val subTitle = stringResource(R.string.available_desktop_jobs_section_title)
        // The two negations cancel, so expanded is simply the current flag value.
        val isCollapsed = !showAvailableDesktopJobs.value
        CollapsableJobsSectionTitleView(
            title = subTitle,
            expanded = !isCollapsed
        ) {
            showAvailableDesktopJobs.value = !showAvailableDesktopJobs.value
        }
    }
}
