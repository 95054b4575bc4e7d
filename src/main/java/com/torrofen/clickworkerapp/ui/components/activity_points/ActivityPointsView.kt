/*
 * Builds the activity points screen by holding its local UI state (selected tab, selected payout
 * provider, list scroll position and the display-name dialog flag) and passing it, with the
 * caller's data and callbacks, into ActivityPointsSharedTransitionContent inside a
 * SharedTransitionLayout. The list scroll position drives an animated opacity value that the
 * content receives. Two effects tie the screen to the host activity: the app bar is hidden on
 * entry and shown again on disposal. The preview renders the screen with empty lists and one
 * leaderboard set shared by every tier.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry
import com.torrofen.clickworkerapp.models.activity_points.PayoutProvider
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.Leaderboard
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardResponse
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import java.util.Date

/**
 * Every list, count and callback comes from the caller, and `activity` may be null. With a null
 * activity, the app bar calls are skipped.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ActivityPointsView(
    model: MainTabBarActivityActivityPointsViewModel = viewModel(),
    activity: MainTabBarActivity? = null,
    height: Dp,
    isEnabled: Boolean,
    points: Int,
    badges: List<Badge>,
    rewards: List<UserReward>,
    history: List<HistoryEntry>,
    almostDoneBadges: List<Badge>,
    payoutProviders: List<PayoutProvider>,
    leaderboardsResponse: LeaderboardsResponse,
    onClaimableRewardClicked: (reward: UserReward, onReward: () -> Unit) -> Unit,
    onConfirmPayoutProvider: suspend (payoutProvider: PayoutProvider, callback: suspend (error: Boolean) -> Unit) -> Unit,
    onShowHistoryClicked: () -> Unit,
    onDisplayNameChanged: (displayName: String) -> Unit,
) {
    // rememberSaveable keeps the tab index across configuration changes. The first tab (index 0)
    // is selected initially.
    val selectedTabIndex = rememberSaveable { mutableIntStateOf(0) }
    // Null means no payout provider is selected. Plain remember means this selection is lost on
    // configuration changes, unlike the tab index.
    val selectedPayoutProviderId: MutableState<Int?> = remember { mutableStateOf(null) }

    val navController = rememberNavController()
    val lazyListState = rememberLazyListState()
    // Wrapped in remember so the derived state object is created only once. Reads then follow the
    // list's live scroll offset.
    val firstVisibleItemScrollOffset = remember { derivedStateOf { lazyListState.firstVisibleItemScrollOffset }  }
    val firstVisibleItemIndex = remember { derivedStateOf { lazyListState.firstVisibleItemIndex }  }

    // Opacity is 0 only at the very top of the list. For example, index 0 with offset 0 gives 0f,
    // while index 0 with offset 12 gives 1f.
    val opacity = if (firstVisibleItemIndex.value <= 0 && firstVisibleItemScrollOffset.value == 0) 0f else 1f
    // Moves between 0 and 1 over 200 ms with no delay and ease-in-out. The State object itself is
    // passed on rather than its value.
    val animatedOpacity = animateFloatAsState(
        targetValue = opacity,
        label = "animatedAlpha",
        animationSpec = tween(200, 0, EaseInOut)
    )

    val showEnterDisplayName = remember { mutableStateOf(false) }

    // Show the EnterDisplayName dialog when the second tab is selected
    // and the cached user has no nickname.
    LaunchedEffect(selectedTabIndex.intValue) {
        // Index 1 is the second tab. The effect is keyed on the index, so leaving that tab and
        // returning re-runs the check.
        if (selectedTabIndex.intValue == 1) {
            val user = UserManager.shared.cachedUser
            // The safe call turns a missing cached user into null, which isNullOrBlank treats as
            // blank, so the dialog also shows when no user is cached.
            if (user?.nickname.isNullOrBlank()) {
                showEnterDisplayName.value = true
            }
        }
    }

    // Hide the app bar while this view is shown.
    LaunchedEffect(Unit) {
        activity?.hideAppbar()
    }

    // Restore the app bar once this view leaves the composition.
    DisposableEffect(Unit) {
        onDispose {
            activity?.showAppbar()
        }
    }

    SharedTransitionLayout(modifier = Modifier.fillMaxSize()) {
        // This call returns a function of the SharedTransitionScope, which is invoked immediately
        // with `this`. The arguments are positional, so their order must match that function's
        // parameter list.
        ActivityPointsSharedTransitionContent(
            navController,
            lazyListState,
            points,
            selectedTabIndex,
            model,
            isEnabled,
            badges,
            rewards,
            almostDoneBadges,
            history,
            onClaimableRewardClicked,
            onShowHistoryClicked,
            leaderboardsResponse,
            height,
            payoutProviders,
            animatedOpacity,
            activity,
            selectedPayoutProviderId,
            onConfirmPayoutProvider,
            showEnterDisplayName,
            onDisplayNameChanged,
        )(this)
    }
}

@Preview
@Composable
fun ActivityPointsViewPreview() {
    val heightInDp = 800.dp;
    val badges = emptyList<Badge>()
    val userRewards = emptyList<UserReward>()
    val history = emptyList<HistoryEntry>()
    val almostDoneBadges = emptyList<Badge>()
    val payoutProviders = emptyList<PayoutProvider>()
    // Each Leaderboard gets null as its first argument and the current time as updatedAt.
    val leaderboardResponse = LeaderboardResponse(
        all = Leaderboard(null, updatedAt = Date()),
        day = Leaderboard(null, updatedAt = Date()),
        week = Leaderboard(null, updatedAt = Date()),
        month = Leaderboard(null, updatedAt = Date())
    )
    // The same LeaderboardResponse instance fills all five tier slots.
    val leaderboardsResponse = LeaderboardsResponse(
        ironLeaderboards = leaderboardResponse,
        bronzeLeaderboards = leaderboardResponse,
        silverLeaderboards = leaderboardResponse,
        goldLeaderboards = leaderboardResponse,
        activityPointsLeaderboards = leaderboardResponse
    )

    // The model falls back to the default viewModel(). isEnabled is false and the point count is
    // fixed at 1900. The callbacks do nothing.
    ActivityPointsView(
        activity = null,
        height = heightInDp,
        isEnabled = false,
        points = 1900,
        badges = badges,
        rewards = userRewards,
        history = history,
        almostDoneBadges = almostDoneBadges,
        payoutProviders = payoutProviders,
        leaderboardsResponse = leaderboardsResponse,
        onClaimableRewardClicked = { _, _ -> },
        onConfirmPayoutProvider = { _, _ -> },
        onShowHistoryClicked = {},
        onDisplayNameChanged = {},
    )
}
