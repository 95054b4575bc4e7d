/*
 * Shows a titled, horizontally scrolling row of job cards built from the given node configs, logs
 * a display event for each card as it is composed, and hands a tapped config back to the caller.
 * Card width follows the screen width. A hidden stack of the same cards sits under the row and
 * sets the section's height.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.MockHelper
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.JobCardStyle
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.ui.components.jobs.JobCard
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun SimilarJobsSection(nodeConfigs: List<NodeConfig>, onNodeConfigSelected: (NodeConfig) -> Unit) {
    val configuration = LocalConfiguration.current
    // Uses 80% of the screen width in dp; for example, a 360dp screen gives 288dp.
    val availableWidth = configuration.screenWidthDp.dp * 0.8f
    // Caps the width at 340dp, so a 480dp screen, which would give 384dp, still gets 340dp cards.
    val jobCardWidth = min(availableWidth, 340.dp)

    // Stacks the title block above the card row.
    Column {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Text(
                text = stringResource(R.string.job_feedback_view_similar_jobs_section_title),
                color = colorResource(R.color.text),
                fontSize = extraLargeFontSize,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = stringResource(R.string.job_feedback_view_similar_jobs_section_subtitle),
                color = colorResource(R.color.secondaryText),
                fontSize = normalFontSize
            )
        }
        // The Box overlays the LazyRow on the hidden stack, so the section is at least as tall as
        // the tallest card.
        Box(modifier = Modifier) {
            // Invisible cards that give the Box the height of the tallest card
            Box(modifier = Modifier.alpha(0f)) {
                // The Box stacks these cards on top of each other, so its height is that of the
                // tallest one. Every config is composed here, not only the visible ones.
                nodeConfigs.forEach { nodeConfig ->
                    JobCard(
                        modifier = Modifier.width(jobCardWidth),
                        node = nodeConfig,
                        style = JobCardStyle.DefaultStyle,
                        isCallCenter = UserManager.shared.cachedUser?.isCallcenterUser() == true
                    )
                }
            }

            LazyRow(
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier.fillMaxWidth()
            ) {
                // One visible card per config, in list order, spaced 8dp apart.
                items(nodeConfigs) { nodeConfig ->
                    LaunchedEffect(Unit) {
                        EventTracker.trackEvent(
                            Event.SimilarJobDisplay,
                            CWContextParameters(nodeConfig)
                        )
                    }
                    // Only these visible cards take clicks; the hidden copies have no onClick.
                    JobCard(
                        modifier = Modifier.width(jobCardWidth),
                        node = nodeConfig,
                        style = JobCardStyle.DefaultStyle,
                        isCallCenter = UserManager.shared.cachedUser?.isCallcenterUser() == true,
                        onClick = {
                            onNodeConfigSelected(nodeConfig)
                        }
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun SimilarJobsSectionPreview() {
    // Renders with mock nodes and a no-op selection callback.
    SimilarJobsSection(
        nodeConfigs = MockHelper.composableDummyNodes,
        onNodeConfigSelected = {}
    )
}
