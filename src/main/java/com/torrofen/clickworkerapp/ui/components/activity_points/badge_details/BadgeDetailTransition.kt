/*
 * Renders BadgeDetailView with sample badges and rewards from DummyDataProvider inside a visible
 * AnimatedVisibility, supplying both scopes the shared transition needs.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points.badge_details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.helpers.DummyDataProvider

@Composable
private fun SharedTransitionScope.BadgeDetailTransition() {

    // A fixed true keeps the content shown.
    AnimatedVisibility(true) {

        // Requires allBadges to return at least three items; otherwise indexing throws.
        val badge = DummyDataProvider().allBadges()[2]


        BadgeDetailView(
            badge = badge,
            rewards = DummyDataProvider().allRewards(),
            claimingVariantIndex = 0,
            onRewardClaimed = {},
            animatedVisibilityScope = this,
            animationPrefix = "badgeDetailView",
            sharedTransitionScope = this@BadgeDetailTransition
        )
    }

}
