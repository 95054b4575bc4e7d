/*
 * Renders the collapsible header for the not-assigned-anymore jobs section of a lazy grid, with a
 * localized title and no count; each click inverts the shared show flag and recomposes its
 * readers.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import kotlin.Unit

internal class NotAssignedAnymoreTitleItem (val showNotAssignedAnymoreJobs: MutableState<Boolean>) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        val subTitle = stringResource(R.string.not_assigned_anymore_section_title)
        // The two negations cancel, so expanded equals the flag.
        val isCollapsed = !showNotAssignedAnymoreJobs.value
        CollapsableJobsSectionTitleView(
            title = subTitle,
            expanded = !isCollapsed
        ) {
            showNotAssignedAnymoreJobs.value =
                !showNotAssignedAnymoreJobs.value
        }
    }
}
