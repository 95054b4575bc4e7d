/*
 * Emits one job card per available onboarding node inside a row, each with the caller-chosen width
 * and the row's full height. Cards use the default style and the user's call-center flag, and a
 * tap hands that card's node to the optional selection callback.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.torrofen.clickworkerapp.models.JobCardStyle
import com.torrofen.clickworkerapp.models.JobData
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.User

internal class JobListViewOnboardingJobCards(
    private val jobData: JobData,
    private val maxWidth: Dp,
    private val user: User,
    private val onNodeSelected: ((NodeConfig) -> Unit)?
) {
    @Composable
    operator fun RowScope.invoke() {
        // Each card's click lambda is remembered, keyed on both callback and node, so it changes
        // only when either does; an empty list emits no cards.
        jobData.availableOnboardingJobs.forEach { nodeConfig ->
            JobCard(
                modifier = Modifier
                    .width(maxWidth)
                    .fillMaxHeight(),
                node = nodeConfig,
                style = JobCardStyle.DefaultStyle,
                isCallCenter = user.isCallcenterUser(),
                onClick = remember(onNodeSelected, nodeConfig) { { onNodeSelected?.invoke(nodeConfig) } }
            )
        }
    }
}
