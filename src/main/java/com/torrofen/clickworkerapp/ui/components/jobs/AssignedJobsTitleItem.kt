/*
 * Renders a collapsible header for the assigned-jobs section of a lazy grid, showing a localized
 * title and the number of assigned jobs; each click toggles the shared show flag.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.PartialCWJob
import kotlin.Unit

internal class AssignedJobsTitleItem(
    val assignedJobs: List<PartialCWJob>,
    val showAssignedJobs: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        val isCollapsed = !showAssignedJobs.value
        CollapsableJobsSectionTitleView(
            title = stringResource(R.string.assigned_section_title),
            count = assignedJobs.size,
            expanded = !isCollapsed
        ) {
            // Writing the shared state recomposes every reader of it, including this header, whose
            // expanded state then flips.
            showAssignedJobs.value = !showAssignedJobs.value
        }
    }
}
