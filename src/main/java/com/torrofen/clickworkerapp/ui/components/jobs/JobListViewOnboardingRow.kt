/*
 * Builds the row of onboarding job cards for a grid cell, choosing each card's width from the
 * current screen width in dp, and passes the cards to JobListViewOnboardingJobCards inside
 * JobListLazyRow.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.models.JobData
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.User

internal class JobListViewOnboardingRow(
    private val jobData: JobData,
    private val user: User,
    private val onNodeSelected: ((NodeConfig) -> Unit)?
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        val screenWidth = LocalConfiguration.current.screenWidthDp
        // Card width is a share of the screen width, smaller on wider screens
        val maxWidth = when {
            // Example: a 400 dp screen gives 360 dp cards, 800 dp gives 448 dp, and 1200 dp gives
            // 432 dp.
            screenWidth < 600 -> screenWidth.dp * 0.9f
            screenWidth < 1000 -> screenWidth.dp * 0.56f
            else -> screenWidth.dp * 0.36f
        }

        JobListLazyRow {
            // with supplies the card builder as receiver, while the RowScope its invoke extends
            // comes from the JobListLazyRow content lambda.
            with(JobListViewOnboardingJobCards(jobData, maxWidth, user, onNodeSelected)) {
                invoke()
            }
        }
    }
}
