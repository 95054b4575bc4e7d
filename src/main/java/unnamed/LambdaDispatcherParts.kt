// What LambdaDispatcher kind 9 (the AnimatedVisibility content of the activity points dashboard preview) calls:
// PointsScreen.content stands for the JVM form of ActivityPointsDashboardView (composer, changed masks and the
// default mask), and the three callbacks are the preview's do-nothing lambdas.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.ui.components.activity_points.ActivityPointsDashboardView
import com.torrofen.clickworkerapp.ui.components.activity_points.badge_details.InitialSelection

@OptIn(ExperimentalSharedTransitionApi::class)
object PointsScreen {
    /** Mask bit 0: activityPointsViewModel takes its default (the screen's viewModel()). */
    @JvmStatic
    fun content(
        activityPointsViewModel: MainTabBarActivityActivityPointsViewModel?,
        isLoading: Boolean,
        badges: List<*>,
        rewards: List<*>,
        almostDoneBadges: List<*>,
        history: List<*>,
        onBadgeClicked: Function3<*, *, *, *>,
        onClaimableRewardClicked: Function2<*, *, *>,
        onShowHistoryClicked: Function0<*>,
        sharedTransitionScope: SharedTransitionScope,
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Any,
        changed: Int,
        changed1: Int,
        mask: Int
    ) = composeCall(composer) {
        val onBadge = onBadgeClicked as (Int, InitialSelection, String) -> Unit
        val onReward = onClaimableRewardClicked as (UserReward, () -> Unit) -> Unit
        val onHistory = onShowHistoryClicked as () -> Unit
        if (mask and 1 != 0 || activityPointsViewModel == null) {
            ActivityPointsDashboardView(
                isLoading = isLoading, badges = badges as List<Badge>, rewards = rewards as List<UserReward>,
                almostDoneBadges = almostDoneBadges as List<Badge>, history = history as List<HistoryEntry>,
                onBadgeClicked = onBadge, onClaimableRewardClicked = onReward, onShowHistoryClicked = onHistory,
                sharedTransitionScope = sharedTransitionScope, animatedVisibilityScope = animatedVisibilityScope
            )
        } else {
            ActivityPointsDashboardView(
                activityPointsViewModel, isLoading, badges as List<Badge>, rewards as List<UserReward>,
                almostDoneBadges as List<Badge>, history as List<HistoryEntry>, onBadge, onReward, onHistory,
                sharedTransitionScope, animatedVisibilityScope
            )
        }
    }
}

/** The preview's badge click (badge id, initial selection, animation prefix): nothing happens. */
class BadgeSelectCallback(private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(badgeId: Any?, selection: Any?, prefix: Any?) = Unit
}

/** The preview's claimable reward click (reward, on-claimed callback): nothing happens. */
class HistoryCallback(private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(reward: Any?, onClaimed: Any?) = Unit
}

/** The preview's "show history" click: nothing happens. */
class RefreshCallback(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
