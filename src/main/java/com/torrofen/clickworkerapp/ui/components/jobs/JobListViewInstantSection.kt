/*
 * Draws the collapsible header of the instant-jobs section in a grid cell; tapping it flips
 * showInstantJobs, a state object owned by the caller.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R

internal class JobListViewInstantSection(
    private val showInstantJobs: MutableState<Boolean>
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // This header shows no count (null), unlike the onboarding header; the click lambda is
        // remembered without keys and always writes to the state object captured at first
        // composition.
        CollapsableJobsSectionTitleView(
            title = stringResource(R.string.instant_jobs_section_title),
            subtitle = stringResource(R.string.instant_jobs_section_subtitle),
            count = null,
            expanded = showInstantJobs.value,
            onClick = remember { { showInstantJobs.value = !showInstantJobs.value } }
        )
    }
}
