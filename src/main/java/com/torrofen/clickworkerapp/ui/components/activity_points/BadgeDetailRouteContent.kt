/*
 * Renders one badge's detail destination as a navigation route, reading the badge id, initial
 * selection and animation prefix from the back-stack entry's arguments. While composed, it hides
 * the activity footer and registers a back callback, which the disposable effect removes again.
 * The system back and the close button both show the footer and navigate up. Reward claims coming
 * from the detail view are passed to the constructor callback with an empty completion lambda.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.ui.components.activity_points.badge_details.BadgeDetailView
import com.torrofen.clickworkerapp.ui.components.activity_points.badge_details.InitialSelection

import kotlin.math.max

class BadgeDetailRouteContent(
    private val badges: List<Badge>,
    private val activity: MainTabBarActivity?,
    private val navController: NavHostController,
    private val rewards: List<UserReward>,
    private val onClaimableRewardClicked: (UserReward, () -> Unit) -> Unit,
    private val sharedTransitionScope: SharedTransitionScope
) {

    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    operator fun invoke(
        animatedScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // A missing "badgeId" yields null, which matches no badge, so first() throws
        // NoSuchElementException; the route therefore needs an id that exists in badges.
        val badgeId = entry.arguments?.getInt("badgeId")
        val badge = badges.first { it.id == badgeId }
        // valueOf throws IllegalArgumentException for a name that is not an InitialSelection
        // constant; only an absent argument falls back to FirstUnfinished.
        val initialSelection = entry.arguments?.getString("initialSelection")?.let {
            InitialSelection.valueOf(it)
        } ?: InitialSelection.FirstUnfinished
        val animationPrefix = entry.arguments?.getString("animationPrefix") ?: "badges"

        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // remember keeps one callback instance across recompositions, so the instance that dispose
        // removes is the same one that was added.
        val backCallback = remember { BadgeBackCallback(activity, navController) }

        // Keyed on the dispatcher, so if the owner changes, the old registration is disposed and
        // the callback is added to the new dispatcher.
        DisposableEffect(backDispatcher) {
            backDispatcher?.addCallback(backCallback)
            BackCallbackDisposable(backCallback)
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopEnd
        ) {
            // When the target variant is not found, the index falls back: for example, with 4
            // variants and no unfinished one, FirstUnfinished gives 3 (the last), while
            // LastFinished with no finished one gives 0.
            val initialIndex = when (initialSelection) {
                InitialSelection.FirstUnfinished -> {
                    badge.variants.indexOfFirst {
                        it.id == badge.firstUnfinishedVariant?.id
                    }.takeIf { it != -1 } ?: (badge.variants.size - 1)
                }
                InitialSelection.LastFinished -> {
                    badge.variants.indexOfFirst {
                        it.id == badge.lastFinishedVariant?.id
                    }.takeIf { it != -1 } ?: 0
                }
            }

            // The Unit key runs this once per entry into composition, not on recomposition; the
            // footer is shown again only by the back callback or the close button.
            LaunchedEffect(Unit) {
                hideFooterEffect(activity)
            }

            // Takes the larger of the cutout and status-bar pixel heights and converts it to dp,
            // so that, for example, 72px at density 3 becomes a 24dp top inset for the close
            // button.
            val saveAreaOffset = with(LocalDensity.current) {
                max(TorrofenApp.displayCutout, TorrofenApp.statusbarHeight).toDp()
            }

            // The two-argument callback is adapted to the one-argument form with a no-op
            // completion, and the lambda stays the same instance while onClaimableRewardClicked is
            // unchanged.
            val onClaimableRewardClickedR: (UserReward) -> Unit = remember(onClaimableRewardClicked) {
                {
                    onClaimableRewardClicked(it) {}
                }
            }

            BadgeDetailView(
                badge = badge,
                claimingVariantIndex = initialIndex,
                onRewardClaimed = onClaimableRewardClickedR,
                rewards = rewards,
                animationPrefix = animationPrefix,
                sharedTransitionScope = sharedTransitionScope,
                animatedVisibilityScope = animatedScope,
            )

            Image(
                painter = painterResource(id = R.drawable.xmark_borderless),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = saveAreaOffset)
                    .padding(16.dp)
                    .size(28.dp)
                    .clip(CircleShape)
                    .clickable {
                        // Repeats BadgeBackCallback's order, footer first and then navigateUp, so
                        // the close button and system back leave the same state.
                        activity?.showFooter()
                        navController.navigateUp()
                    }
                    .background(
                        colorResource(id = R.color.groupedBackground).copy(alpha = 0.5f),
                        CircleShape
                    )
                    .padding(8.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.text)),
            )
        }
    }
}
