/*
 * Lays out badges inside a flow row, one bounce button per badge, each of fixed width itemWidth
 * with its card filling that width. A click reports the badge id, the LastFinished initial
 * selection and the "badges" tag to the caller's callback. An empty list emits no items.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.ui.components.TorrofenBounceButton
import com.torrofen.clickworkerapp.ui.components.activity_points.badge_details.InitialSelection

internal class FlowRowBadgesContent(
    private val badges: List<Badge>,
    private val itemWidth: Dp,
    private val onBadgeClicked: (Int, InitialSelection, String) -> Unit,
    private val sharedTransitionScope: SharedTransitionScope,
    private val animatedVisibilityScope: AnimatedVisibilityScope
) : @Composable (FlowRowScope) -> Unit {
    @Composable
    override fun invoke(scope: FlowRowScope) {
        badges.forEach { badge ->
            TorrofenBounceButton(
                Modifier.width(itemWidth),
                content = {
                    BadgeCard(Modifier.fillMaxWidth(), badge, "badges", sharedTransitionScope, animatedVisibilityScope)
                },
                onClick = remember(onBadgeClicked, badge) {
                    { onBadgeClicked(badge.id, InitialSelection.LastFinished, "badges") }
                }
            )
        }
    }
}
