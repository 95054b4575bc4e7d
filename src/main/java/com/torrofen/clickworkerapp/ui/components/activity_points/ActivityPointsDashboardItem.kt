/*
 * Wraps the activity-points dashboard as a lazy-list entry: the constructor captures the view
 * model, loading flag, badge, reward and history lists, the navigation controller, the caller's
 * click handlers and the shared-transition scopes, and invoke hands them on to
 * ActivityPointsDashboardView. Badge taps are turned into a navigation route here, while reward
 * claims and history taps go straight back to the caller's handlers.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.ui.components.activity_points.badge_details.InitialSelection

class ActivityPointsDashboardItem(
    private val activityPointsViewModel: MainTabBarActivityActivityPointsViewModel,
    private val isLoading: Boolean,
    private val badges: List<Badge>,
    private val rewards: List<UserReward>,
    private val almostDoneBadges: List<Badge>,
    private val history: List<HistoryEntry>,
    private val navController: NavHostController,
    private val onClaimableRewardClicked: (UserReward, () -> Unit) -> Unit,
    private val onShowHistoryClicked: () -> Unit,
    private val thisSharedTransitionLayout: SharedTransitionScope,
    private val thisComposable: AnimatedContentScope
) {
    /**
     * Declared as an operator so an instance can be called like a composable function with the
     * list item's scope.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The badge lambda builds the route from the id, the enum constant's name and the prefix,
        // e.g. id 7, a constant named A and prefix "p" give "badgeDetail/7/A/p". The prefix is
        // inserted as is, so it must not contain "/" or the route gains an extra segment. The
        // reward lambda passes the completion callback through unchanged, so the caller decides
        // when it runs.
        ActivityPointsDashboardView(
            activityPointsViewModel,
            isLoading,
            badges,
            rewards,
            almostDoneBadges,
            history,
            { badgeId: Int, initialSelection: InitialSelection, animationPrefix: String ->
                // Route: badgeDetail/{id}/{initial selection}/{animation prefix}
                navController.navigate("badgeDetail/${badgeId}/${initialSelection.name}/$animationPrefix")
            },
            { userReward: UserReward, completion: () -> Unit ->
                onClaimableRewardClicked(userReward, completion)
            },
            onShowHistoryClicked,
            thisSharedTransitionLayout,
            thisComposable,
        )
    }
}
