/*
 * Draws the partner platform jobs section header in a lazy grid cell. The caller supplies and owns
 * the show flag, so whatever else reads that flag sees each toggle.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R

// region Item

internal class AvailablePartnerPlatformJobsSectionItem(
    private val showAvailablePartnerPlatformJobs: MutableState<Boolean>
) {
    @Composable
    fun LazyGridItemScope.Content() {
        // Each click writes the inverse of the current value, and reading the value here makes the
        // header recompose when the flag changes.
        CollapsableJobsSectionTitleView(
            stringResource(R.string.available_partner_platform_jobs_section_title),
            expanded = showAvailablePartnerPlatformJobs.value,
            onClick = { showAvailablePartnerPlatformJobs.value = !showAvailablePartnerPlatformJobs.value }
        )
    }
}

// endregion
