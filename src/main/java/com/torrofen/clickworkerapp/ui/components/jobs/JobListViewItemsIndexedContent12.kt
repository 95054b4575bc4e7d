/*
 * Draws one cell of the jobs lazy grid by index. A single job config becomes an available-job card
 * and logs a display event, while a node group becomes a stacked job card showing its first node.
 * Both kinds get 16 dp outer padding only at row edges, derived from the index and span count. The
 * optional callbacks are passed through unchanged.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.JobCardStyle
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeGroup
import com.torrofen.clickworkerapp.models.NodeRepresentable
import com.torrofen.clickworkerapp.models.User
import kotlin.Unit
import kotlin.collections.first

internal class JobListViewItemsIndexedContent12(
    val items: List<NodeRepresentable>,
    val spanCount: Int,
    val user: User,
    val onNodeSelected: ((job: NodeConfig) -> Unit)?,
    val onHideNode: ((nodeRepresentable: NodeConfig) -> Unit)?,
    val onUnhideNode: ((node: NodeConfig) -> Unit)?,
    val onGroupSelected: ((nodeGroup: NodeGroup) -> Unit)?
) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {

        // Throws if index is outside items; a NodeRepresentable that is neither a config nor a
        // group draws nothing.
        val nodeRepresentable = items.get(index)
        when (nodeRepresentable) {
            is NodeConfig -> {
                // Called directly during composition, so it fires each time this cell composes.
                EventTracker.trackEvent(Event.JobDisplay, CWContextParameters(nodeRepresentable))
                // The column comes only from the index within items, and spanCount must be
                // nonzero. With spanCount 2, index 0 gets start 16 dp, index 1 gets end 16 dp, and
                // index 2 gets start again. With spanCount 1, every cell gets both.
                val startPadding = if (index % spanCount == 0) 16.dp else 0.dp
                val endPadding = if ((index + 1) % spanCount == 0) 16.dp else 0.dp

                AvailableJobCard(
                    modifier = Modifier.padding(
                        start = startPadding,
                        top = 0.dp,
                        end = endPadding,
                        bottom = 0.dp
                    ),
                    nodeConfig = nodeRepresentable,
                    userRegistrationRequestAllowed = user.isCallcenterUser(),
                    onClick = onNodeSelected,
                    onHide = onHideNode,
                    onUnhide = onUnhideNode
                )
            }
            is NodeGroup -> {
                val startPadding = if (index % spanCount == 0) 16.dp else 0.dp
                val endPadding = if ((index + 1) % spanCount == 0) 16.dp else 0.dp

                JobCard(
                    modifier = Modifier.padding(
                        start = startPadding,
                        top = 0.dp,
                        end = endPadding,
                        bottom = 0.dp
                    ),
                    node = nodeRepresentable.groupedNodes.first(),
                    style = JobCardStyle.DefaultStyle,
                    isCallCenter = user.isCallcenterUser(),
                    isStacked = true,
                    onClick = { onGroupSelected?.invoke(nodeRepresentable) }
                )
            }
        }
    }
}
