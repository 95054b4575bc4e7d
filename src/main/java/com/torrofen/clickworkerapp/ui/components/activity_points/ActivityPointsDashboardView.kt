/*
 * Builds the activity points dashboard: while isLoading is true it shows only a centred spinner,
 * otherwise it stacks sections for rewards, almost-done badges, a three-column badge grid, a
 * history card and an introduction card, each section shown only when its list is not empty. Two
 * pieces of local state drive two modal bottom sheets: selectedReward opens the reward detail
 * sheet and showIntroduction opens the introduction tour. The view model's
 * initialSelectedUserReward is read once and then cleared to preselect a reward, and
 * ActivityPointsManager.shared holds the flag that records whether the tour is finished. The
 * preview wraps the view in SharedTransitionLayout and AnimatedVisibility so that both transition
 * scopes exist.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import unnamed.MissionCard
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DummyDataProvider
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsManager
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry
import com.torrofen.clickworkerapp.models.activity_points.user_reward.MissionUserReward
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.ui.components.TorrofenBounceButton
import com.torrofen.clickworkerapp.ui.components.PulsatingOutlineColorButton
import com.torrofen.clickworkerapp.ui.components.activity_points.badge_details.InitialSelection
import kotlin.comparisons.compareValues

/**
 * The caller supplies data lists and navigation callbacks. onClaimableRewardClicked receives the
 * reward and a closure that clears selectedReward, so the caller decides when the detail sheet
 * closes after a claim. The two transition scopes are passed unchanged into the badge image
 * composables for shared-element animations.
 */
@Composable
fun ActivityPointsDashboardView(
    activityPointsViewModel: MainTabBarActivityActivityPointsViewModel = viewModel(),
    isLoading: Boolean,
    badges: List<Badge>,
    rewards: List<UserReward>,
    almostDoneBadges: List<Badge>,
    history: List<HistoryEntry>,
    onBadgeClicked: (Int, InitialSelection, String) -> Unit,
    onClaimableRewardClicked: (UserReward, () -> Unit) -> Unit,
    onShowHistoryClicked: () -> Unit,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
) {
    // A non-null value keeps the reward detail sheet open. It is set either by tapping a claimable
    // reward card or by the LaunchedEffect below, and cleared by any way of closing the sheet.
    var selectedReward by remember { mutableStateOf<UserReward?>(null) }
    // Unclaimed rewards, whatever their subtype, are the claimable ones; the filter runs again on
    // every recomposition, so the list always follows the current rewards parameter.
    val claimableRewards = rewards.filter { !it.claimed }

    // Latest claimed reward per repeatable mission that has no claimable reward pending
    val claimedMissionRewards = rewards
        .filter { it.claimed }
        .filterIsInstance<MissionUserReward>()
        .filter { it.mission.repeatableAfter != null }
        .sortedWith { first, second -> compareValues(second.updatedAt, first.updatedAt) }
        .distinctBy { it.mission.id }
        .filter { reward ->
            !claimableRewards
                .filterIsInstance<MissionUserReward>()
                .map { claimable -> claimable.mission.id }
                .contains(reward.mission.id)
        }

    // remember evaluates the manager flag only when this composable enters composition, so later
    // changes to the flag do not reopen the sheet. Because the comparison is an explicit == false,
    // a null flag, if the property allows one, leaves the tour closed.
    var showIntroduction by remember {
        mutableStateOf(ActivityPointsManager.shared.hasFinishedIntroductionTour == false)
    }

    // itemSpacing sets the gaps in the badge grid and twice its value sets the grid's vertical
    // padding.
    val baseSpacing = 16.dp
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    // Narrow screens get tighter spacing: a 360dp-wide screen uses 8dp gaps, while a 411dp-wide
    // screen uses the 16dp base.
    val itemSpacing = if (screenWidth < 400.dp) {
        8.dp
    } else {
        baseSpacing
    }

    // Show reward detail sheet if a reward should be shown
    LaunchedEffect(badges, activityPointsViewModel.initialSelectedUserReward) {
        // The effect reruns when badges or the pending reward change. It opens the sheet only when
        // the pending reward is in the current rewards list (an equality check), so a reward
        // requested before the data has loaded waits for a later run. Clearing the field
        // afterwards stops the sheet from reopening after it is dismissed. That clearing changes a
        // key and relaunches the effect, but the null check then makes the rerun do nothing.
        if (activityPointsViewModel.initialSelectedUserReward != null && rewards.contains(activityPointsViewModel.initialSelectedUserReward)) {
            selectedReward = activityPointsViewModel.initialSelectedUserReward
            activityPointsViewModel.initialSelectedUserReward = null
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        // While loading, the spinner replaces every section and both sheets, so an open sheet
        // disappears if loading starts again.
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Color.White)
            }
        } else {
            // The rewards section appears when either claimable rewards or claimed repeatable
            // mission rewards exist. Claimed mission cards are drawn before claimable ones.
            if (claimableRewards.isNotEmpty() || claimedMissionRewards.isNotEmpty()) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    SectionTitle(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        title = stringResource(R.string.activity_points_dashboard_rewards_section_title)
                    )

                    // key(userReward.id) ties each card's composition state to the reward rather
                    // than to its position, so state follows the reward when the list order
                    // changes. The outer button's onClick does nothing; only the inner MissionCard
                    // reacts, and it asks the manager to refresh all data with false.
                    claimedMissionRewards.forEach { userReward: MissionUserReward ->
                        key(userReward.id) {
                            PulsatingOutlineColorButton(
                                shape = RoundedCornerShape(16.dp),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 6.dp),
                                elevation = 5.dp,
                                showImage = false,
                                defaultElevation = 0.dp,
                                contentPadding = PaddingValues(0.dp),
                                fillColor = colorResource(R.color.groupedBackground),
                                onClick = {},
                                content = {
                                    MissionCard(
                                        item = userReward,
                                        progress = { userReward.icon() },
                                        onClick = {
                                            activityPointsViewModel.activityPointsManager.refreshAll(false)
                                        }
                                    )
                                },
                            )
                        }
                    }

                    // Tapping a claimable reward only stores it in selectedReward. Claiming
                    // happens later from inside the detail sheet.
                    claimableRewards.forEach { userReward: UserReward ->
                        key(userReward.id) {
                            PulsatingOutlineColorButton(
                                shape = RoundedCornerShape(16.dp),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 6.dp),
                                elevation = 5.dp,
                                contentPadding = PaddingValues(0.dp),
                                onClick = {
                                    selectedReward = userReward
                                },
                                content = {
                                    RewardCard(
                                        userReward = userReward,
                                        icon = ClaimableRewardIconContent(userReward) as @Composable () -> Unit,
                                    )
                                },
                            )
                        }
                    }
                }
            }

            // Each badge shows its first unfinished variant. A badge whose firstUnfinishedVariant
            // is null is skipped without a card, so the section can appear with only its title.
            if (almostDoneBadges.isNotEmpty()) {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    SectionTitle(
                        title = stringResource(R.string.activity_points_dashboard_almost_done_section_title)
                    )

                    almostDoneBadges.forEach { badge ->
                        badge.firstUnfinishedVariant?.let { firstUnfinishedVariant ->
                            TorrofenBounceButton(
                                onClick = {
                                    onBadgeClicked(
                                        badge.id,
                                        InitialSelection.FirstUnfinished,
                                        "almostDone"
                                    )
                                },
                                content = {
                                    AlmostDoneCard(
                                        badge = badge,
                                        variant = firstUnfinishedVariant,
                                        imageView = AlmostDoneBadgeContent(
                                            sharedTransitionScope = sharedTransitionScope,
                                            badge = badge,
                                            animatedVisibilityScope = animatedVisibilityScope,
                                            variant = firstUnfinishedVariant
                                        ) as @Composable () -> Unit
                                    )
                                }
                            )
                        }
                    }
                }
            }

            // The badge grid uses cards of fixed width computed from the measured width of the
            // surrounding box.
            if (badges.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    SectionTitle(
                        title = stringResource(R.string.activity_points_dashboard_badges_section_title)
                    )

                    BoxWithConstraints(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = colorResource(R.color.secondaryGroupedBackground),
                                shape = RoundedCornerShape(16.dp)
                            )
                            .padding(
                                vertical = itemSpacing * 2
                            ),
                        contentAlignment = Alignment.TopCenter,
                    ) {
                        // Four gaps are reserved, but FlowRow places only two between three items.
                        // The remaining space becomes margins, because the row wraps its content
                        // and is centred at the top.
                        val totalSpacing = itemSpacing.value.toInt() * 4
                        // maxWidth is the full box width, since the box padding is vertical only.
                        // With 380dp and 16dp spacing: totalSpacing = 64 and cardWidth = (380 -
                        // 64) / 3 = 105dp. Integer division and toInt drop fractions, so the row
                        // is slightly narrower than the box.
                        val cardWidth = ((maxWidth.value.toInt() - totalSpacing) / 3).dp

                        FlowRow(
                            modifier = Modifier.wrapContentSize(),
                            horizontalArrangement = Arrangement.spacedBy(itemSpacing),
                            verticalArrangement = Arrangement.spacedBy(itemSpacing),
                            maxItemsInEachRow = 3,
                        ) {
                            // FlowRowBadgesContent returns a function that is called here with the
                            // FlowRow scope, so the badge items are emitted directly as children
                            // of the row and respect maxItemsInEachRow.
                            FlowRowBadgesContent(
                                badges = badges,
                                itemWidth = cardWidth,
                                onBadgeClicked = onBadgeClicked,
                                sharedTransitionScope = sharedTransitionScope,
                                animatedVisibilityScope = animatedVisibilityScope
                            )(this)
                        }
                    }
                }
            }

            // clip comes before clickable so the touch ripple stays inside the rounded card shape.
            // The whole card opens the history through the callback.
            if (history.isNotEmpty()) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .clickable {
                            onShowHistoryClicked()
                        },
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = colorResource(R.color.secondaryGroupedBackground),
                    ),
                ) {
                    historyCardContent()
                }
            }

            // The introduction card appears whenever loading is finished. Tapping it reopens the
            // tour even when hasFinishedIntroductionTour is already set.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .clickable {
                        showIntroduction = true
                    },
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(
                    containerColor = colorResource(R.color.secondaryGroupedBackground),
                ),
            ) {
                introCardContent()
            }

            // Detail sheet
            selectedReward?.let { userReward ->

                ModalBottomSheet(
                    onDismissRequest = { selectedReward = null },
                    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                    containerColor = colorResource(R.color.secondaryBackground),
                    dragHandle = rewardSheetDragHandle(),
                ) {
                    // Claiming passes the reward to the caller together with a closure that clears
                    // selectedReward, so the sheet stays open until the caller runs it. Close and
                    // dismiss clear it at once.
                    RewardDetailView(
                        userReward = userReward,
                        onClaim = { reward ->
                            onClaimableRewardClicked(reward, { selectedReward = null })
                        },
                        onClose = {
                            selectedReward = null
                        }
                    )
                }
            }

            // The tour sheet uses a rectangular shape and its own window insets so that it can
            // cover the screen.
            if (showIntroduction) {
                ModalBottomSheet(
                    onDismissRequest = {
                        showIntroduction = false
                    },
                    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                    shape = RectangleShape,
                    containerColor = colorResource(R.color.secondaryBackground),
                    dragHandle = introSheetDragHandle(),
                    contentWindowInsets = ActivityPointsSheetInsets,
                ) {
                    // Closing through this function stores the finished flag before hiding the
                    // sheet. Dismissing by swipe or outside tap uses onDismissRequest instead,
                    // which only hides it, so the tour can open again the next time the remember
                    // initializer runs.
                    fun closeIntroduction() {
                        ActivityPointsManager.shared.hasFinishedIntroductionTour = true
                        showIntroduction = false
                    }

                    Box(
                        modifier = Modifier,
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Finishing the tour inside the introduction view uses the same close
                        // path, which saves the finished flag.
                        ActivityPointsIntroductionView(
                            onFinish = { closeIntroduction() },
                        )

                        // The close icon sits on top of the tour at the top end, and
                        // systemBarsPadding keeps it clear of the status bar. Modifier order
                        // matters: clip and clickable shape the touch area, the translucent circle
                        // is drawn over the full 28dp, and the final 8dp padding shrinks the icon
                        // inside it.
                        Image(
                            painter = painterResource(R.drawable.xmark_borderless),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .systemBarsPadding()
                                .padding(16.dp)
                                .size(28.dp)
                                .clip(CircleShape)
                                .clickable {
                                    closeIntroduction()
                                }
                                .background(
                                    color = colorResource(R.color.opaqueSeparator).copy(alpha = 0.3f),
                                    shape = CircleShape
                                )
                                .padding(8.dp),
                            colorFilter = ColorFilter.tint(colorResource(R.color.text))
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun ActivityPointsDashboardViewPreview() {
    // SharedTransitionLayout supplies the SharedTransitionScope receiver that the preview body
    // needs.
    SharedTransitionLayout {
        activityPointsDashboardViewPreviewContent()
    }
}

/**
 * Preview body: visibility is fixed to true, so the dashboard always shows with dummy badges and
 * rewards; the AnimatedVisibility scope is passed as animatedVisibilityScope.
 */
@Composable
private fun SharedTransitionScope.activityPointsDashboardViewPreviewContent() {
    AnimatedVisibility(true) {
        // The provider supplies fixed badges and rewards. Almost-done badges and history are
        // passed as empty lists, so those sections do not appear in the preview.
        val dummyDataProvider = DummyDataProvider()
        // activityPointsViewModel is left at its default, so viewModel() supplies the instance in
        // the preview.
        ActivityPointsDashboardView(
            isLoading = false,
            badges = dummyDataProvider.allBadges(),
            rewards = dummyDataProvider.allRewards(),
            almostDoneBadges = emptyList(),
            history = emptyList(),
            onBadgeClicked = { _, _, _ -> },
            onClaimableRewardClicked = { _, _ -> },
            onShowHistoryClicked = {},
            sharedTransitionScope = this@activityPointsDashboardViewPreviewContent,
            animatedVisibilityScope = this,
        )
    }
}
