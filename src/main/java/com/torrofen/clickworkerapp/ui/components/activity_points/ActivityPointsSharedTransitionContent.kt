/*
 * Hosts the activity points screens in a NavHost whose start route "list" sits beside badge-detail
 * and organization-detail routes, and overlays two optional modal bottom sheets. The constructor
 * captures all data, callbacks and mutable state holders once, and invoke is then called within a
 * SharedTransitionScope, which it forwards to the content of every route. Sheet visibility is
 * shared state. A non-null selectedPayoutDetailIdDelegate opens the payout sheet, and a true
 * showEnterDisplayNameDelegate opens the display-name sheet. Each sheet's dismiss handler resets
 * its holder, and the hosted sheet content receives the same holder.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry
import com.torrofen.clickworkerapp.models.activity_points.PayoutProvider
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward

/**
 * Holds the inputs for one composition; onClaimableRewardClicked takes a reward plus a completion
 * callback, and onConfirmPayoutProvider is a suspend function taking a provider plus a suspend
 * callback that receives a Boolean.
 */
class ActivityPointsSharedTransitionContent(
    private val navController: NavHostController,
    private val state: LazyListState,
    private val activityPoints: Int,
    private val selectedIndexDelegate: MutableIntState,
    private val activityPointsViewModel: MainTabBarActivityActivityPointsViewModel,
    private val isLoading: Boolean,
    private val badges: List<Badge>,
    private val rewards: List<UserReward>,
    private val almostDoneBadges: List<Badge>,
    private val history: List<HistoryEntry>,
    private val onClaimableRewardClicked: (UserReward, () -> Unit) -> Unit,
    private val onShowHistoryClicked: () -> Unit,
    private val leaderboardsResponse: LeaderboardsResponse,
    private val parentViewHeight: Dp,
    private val payoutProviders: List<PayoutProvider>,
    private val animatedAlphaDelegate: State<Float>,
    private val activity: MainTabBarActivity?,
    private val selectedPayoutDetailIdDelegate: MutableState<Int?>,
    private val onConfirmPayoutProvider: suspend (PayoutProvider, suspend (Boolean) -> Unit) -> Unit,
    private val showEnterDisplayNameDelegate: MutableState<Boolean>,
    private val onDisplayNameChanged: (String) -> Unit,
) {

    /**
     * Declared as an operator so a built instance can be called like a composable, e.g.
     * ActivityPointsSharedTransitionContent(...)(scope); the graph builder is remembered and only
     * rebuilt when one of the listed keys changes.
     */
    @Composable
    operator fun invoke(
        sharedTransitionScope: SharedTransitionScope
    ) {
        // Navigation graph: list, badge detail and organization detail
        val navBuilder: NavGraphBuilder.() -> Unit = remember(
            sharedTransitionScope,
            state,
            activityPoints,
            selectedIndexDelegate,
            activityPointsViewModel,
            isLoading,
            badges,
            rewards,
            almostDoneBadges,
            history,
            navController,
            onClaimableRewardClicked,
            onShowHistoryClicked,
            leaderboardsResponse,
            parentViewHeight,
            payoutProviders,
            animatedAlphaDelegate,
            activity,
        ) {
            {
                // Start destination; the content object is built here and invoked with the route's
                // AnimatedContentScope (this) and its back stack entry (it), which together with
                // sharedTransitionScope give shared elements both scopes.
                composable("list") {
                    ActivityPointsViewContent(
                        state,
                        activityPoints,
                        selectedIndexDelegate,
                        activityPointsViewModel,
                        isLoading,
                        badges,
                        rewards,
                        almostDoneBadges,
                        history,
                        navController,
                        onClaimableRewardClicked,
                        onShowHistoryClicked,
                        sharedTransitionScope,
                        leaderboardsResponse,
                        parentViewHeight,
                        payoutProviders,
                        selectedPayoutDetailIdDelegate,
                        animatedAlphaDelegate
                    )(this, it)
                }
                // Three path arguments are parsed from the route, e.g. "badgeDetail/7/x/y" yields
                // badgeId 7 as an Int and the other two segments as strings.
                composable(
                    route = "badgeDetail/{badgeId}/{initialSelection}/{animationPrefix}",
                    arguments = listOf(
                        navArgument("badgeId") { type = NavType.IntType },
                        navArgument("initialSelection") { type = NavType.StringType },
                        navArgument("animationPrefix") { type = NavType.StringType },
                    )
                ) { backStackEntry  ->
                    BadgeDetailRouteContent(
                        badges,
                        activity,
                        navController,
                        rewards,
                        onClaimableRewardClicked,
                        sharedTransitionScope
                    )(this, backStackEntry)
                }
                // organizationId is kept as a string, and the whole back stack entry is handed to
                // the detail content to read it.
                composable(
                    route = "organizationDetail/{organizationId}",
                    arguments = listOf(
                        navArgument("organizationId") { type = NavType.StringType },
                    )
                ) {  backStackEntry ->
                    ActivityPointsDetailContent(
                        backStackEntry,
                        activity,
                        navController,
                        sharedTransitionScope
                    )
                }
            }
        }
        // The same navController is handed to every route content, so they all work against this
        // one graph starting at "list".
        NavHost(
            navController,
            startDestination = "list",
            builder = navBuilder
        )

        // Reading the holder's value during composition means that setting or clearing it
        // recomposes this function and shows or hides the sheet.
        val selectedPayoutDetailId = selectedPayoutDetailIdDelegate.value
        if (selectedPayoutDetailId != null) {
            // Remembered inside the conditional, so a fresh sheet state is created each time the
            // sheet enters composition; skipping the partial state makes it open straight to full
            // height.
            val modalBottomSheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = true
            )
            // Remembered without keys so the same dismiss lambda instance is passed on every
            // recomposition.
            val dismissSelectedPayoutDetail = remember {
                {
                    // Clearing the id makes the check above fail on the next recomposition, which
                    // removes the sheet from composition.
                    selectedPayoutDetailIdDelegate.value = null
                }
            }
            // Uses the sheet's default shape; the payout content also gets the id holder alongside
            // the providers and current point total.
            ModalBottomSheet(
                onDismissRequest = dismissSelectedPayoutDetail,
                sheetState = modalBottomSheetState,
                containerColor = colorResource(id = R.color.secondaryBackground),
                dragHandle = payoutSheetLambda(),
                content = {
                    ActivityPointsPayoutProviderContent(
                        payoutProviders,
                        activityPoints,
                        onConfirmPayoutProvider,
                        selectedPayoutDetailIdDelegate
                    )
                }
            )
        }

        if (showEnterDisplayNameDelegate.value) {
            // Like the payout sheet, its state lives only while the flag is true and the sheet
            // opens fully expanded.
            val modalBottomSheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = true
            )
            val dismissEnterDisplayName = remember {
                {
                    // Setting the flag to false removes this sheet on the next recomposition.
                    showEnterDisplayNameDelegate.value = false
                }
            }
            // Content insets follow the IME so the input area is laid out against the on-screen
            // keyboard, and the top corners are rounded by 16dp.
            ModalBottomSheet(
                onDismissRequest = dismissEnterDisplayName,
                sheetState = modalBottomSheetState,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                containerColor = colorResource(id = R.color.secondaryBackground),
                dragHandle = displayNameSheetLambda(),
                contentWindowInsets = { WindowInsets.ime },
                content = {
                    ActivityPointsDisplayNameContent(
                        onDisplayNameChanged,
                        showEnterDisplayNameDelegate
                    )
                }
            )
        }

    }
}
