/*
 * Builds the scrolling activity points screen as a lazy list whose contents depend on the selected
 * tab, with a tinted strip drawn over the status bar area. The constructor takes data and state
 * objects from the caller, and invoke assembles the list: a header item first, then the dashboard,
 * the leaderboard with its range filter, or the shop. The tab index and range filter are read
 * inside the list's content lambda rather than used as remember keys, and the strip's opacity
 * comes from the caller's animatedAlpha state.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.math.max

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry
import com.torrofen.clickworkerapp.models.activity_points.PayoutProvider
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.ui.components.activity_points.leaderboard.activityPointsLeaderboardViewItems
import com.torrofen.clickworkerapp.ui.components.activity_points.leaderboard.FilterButtonRange

@OptIn(ExperimentalSharedTransitionApi::class)
class ActivityPointsViewContent(
	private val listState: LazyListState,
	private val activityPoints: Int,
	private val selectedIndex: MutableIntState,
	private val activityPointsViewModel: MainTabBarActivityActivityPointsViewModel,
	private val isLoading: Boolean,
	private val badges: List<Badge>,
	private val rewards: List<UserReward>,
	private val almostDoneBadges: List<Badge>,
	private val history: List<HistoryEntry>,
	private val navController: NavHostController,
	private val onClaimableRewardClicked: (UserReward, () -> Unit) -> Unit,
	private val onShowHistoryClicked: () -> Unit,
	private val sharedTransitionLayout: SharedTransitionScope,
	private val leaderboardsResponse: LeaderboardsResponse,
	private val parentViewHeight: Dp,
	private val payoutProviders: List<PayoutProvider>,
	private val selectedPayoutDetailId: MutableState<Int?>,
	private val animatedAlpha: State<Float>,
	) {

	/**
	 * backStackEntry is not read here; animatedScope is passed to the dashboard and shop items
	 * along with the shared transition scope.
	 */
	@Composable
	operator fun invoke(
		animatedScope: AnimatedContentScope,
		backStackEntry: NavBackStackEntry
	) {
		// The leaderboard range filter starts at All and is remembered, so it lasts across
		// recompositions but resets if invoke leaves composition.
		val selectedRangeFilter = remember { mutableStateOf(FilterButtonRange.All) }

		val density = LocalDensity.current
		// The top inset is the larger of the display cutout and status bar heights, converted from
		// pixels with the current density. For example, 0 and 72 px at density 3.0 give 24.dp.
		// This value pads the header and sizes the overlay.
		val statusbarHeight = with(density) {
			max(TorrofenApp.displayCutout, TorrofenApp.statusbarHeight).toDp()
		}

		// Content lambda for the LazyColumn
		val lazyColumnContent: LazyListScope.() -> Unit = remember(statusbarHeight, activityPoints, selectedIndex, activityPointsViewModel, isLoading, badges, rewards, almostDoneBadges,
			history, navController, onClaimableRewardClicked, onShowHistoryClicked, sharedTransitionLayout, leaderboardsResponse, parentViewHeight,
			payoutProviders, animatedScope) {
			{
				// The header item receives the inset, the points total and the selected tab state,
				// and it is always the first list entry.
				item {
					ActivityPointsItem(statusbarHeight, activityPoints, selectedIndex)
				}

				// Tab index 0 shows the dashboard, 1 shows the leaderboard, and any other value
				// shows the shop. The remember keys hold the selectedIndex state object, not its
				// value, so the tab is read each time the list runs this lambda.
				if (selectedIndex.intValue == 0) {
					item {
						// Each item class is constructed and then invoked with the current item
						// scope as its receiver.
						ActivityPointsDashboardItem(
							activityPointsViewModel = activityPointsViewModel,
							isLoading = isLoading,
							badges = badges,
							rewards = rewards,
							almostDoneBadges = almostDoneBadges,
							history = history,
							navController = navController,
							onClaimableRewardClicked = onClaimableRewardClicked,
							onShowHistoryClicked = onShowHistoryClicked,
							thisSharedTransitionLayout = sharedTransitionLayout,
							thisComposable = animatedScope
						)(this)
					}
				} else if (selectedIndex.intValue == 1) {
					// The filter buttons write to selectedRangeFilter, and its current value is
					// passed to the leaderboard entries below. Those entries are added directly to
					// the list scope rather than wrapped in a single item.
					item {
						FilterButtonsItem(filterButtonRange = selectedRangeFilter )(this)
					}

					activityPointsLeaderboardViewItems(
						modifier = Modifier.padding(horizontal = 16.dp) , leaderboardsResponse = leaderboardsResponse,
						filterButtonRange = selectedRangeFilter.value, parentViewHeight = parentViewHeight)
				} else {
					item {
						ActivityPointsShopItem(
							thisSharedTransitionLayout = sharedTransitionLayout,
							thisComposable = animatedScope,
							payoutProviders = payoutProviders,
							navController = navController,
							selectedPayoutDetailId = selectedPayoutDetailId,
						)(this)
					}
				}
			}
		}

		// Children draw in order, so the status bar strip sits on top of the list and fades with
		// animatedAlpha.
		Box(modifier = Modifier) {
			// Items are spaced 16.dp apart with 16.dp of bottom padding, and the scroll state is
			// owned by the caller.
			LazyColumn(
				modifier = Modifier.fillMaxWidth(),
				state = listState,
				contentPadding = PaddingValues(bottom = 16.dp),
				verticalArrangement = Arrangement.spacedBy(16.dp),
				horizontalAlignment = Alignment.CenterHorizontally,
				content = lazyColumnContent
			)

			// Draw the status bar area with dynamic alpha
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(statusbarHeight)
					.alpha(animatedAlpha.value)
					.background(colorResource(R.color.groupedBackground))
			)
		}
	}
}
