/*
 * Draws the collapsible header of the onboarding-jobs section, showing the number of available
 * onboarding jobs as its count; a tap flips the caller-owned showAvailableOnboardingJobs state.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.JobData

internal class JobListViewOnboardingSection(
    private val jobData: JobData,
    private val showAvailableOnboardingJobs: MutableState<Boolean>
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // The count is the list size at this composition, so an empty list shows 0; the click
        // lambda is remembered without keys and keeps the state object seen first.
        CollapsableJobsSectionTitleView(
            title = stringResource(R.string.onboarding_jobs_section_title),
            subtitle = stringResource(R.string.onboarding_jobs_section_subtitle),
            count = jobData.availableOnboardingJobs.count(),
            expanded = showAvailableOnboardingJobs.value,
            onClick = remember { { showAvailableOnboardingJobs.value = !showAvailableOnboardingJobs.value } }
        )
    }
}
