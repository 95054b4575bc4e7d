/*
 * Shows one badge card at full width as a composable content lambda of BoxScope. It passes the
 * same "badges" tag and the same pair of transition scopes that the flow row uses for its cards.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torrofen.clickworkerapp.models.activity_points.Badge

private class BadgeCardContent(
    private val badge: Badge,
    private val sharedTransitionScope: SharedTransitionScope,
    private val animatedVisibilityScope: AnimatedVisibilityScope
) :
    @Composable (BoxScope) -> Unit {
    /**
     * The BoxScope receiver is not used; the card sizes itself by fillMaxWidth alone.
     */
    @Composable
    override fun invoke(scope: BoxScope) {
        BadgeCard(Modifier.fillMaxWidth(), badge, "badges", sharedTransitionScope, animatedVisibilityScope)
    }
}
