package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.ui.components.activity_points.ActivityPointsDetailContent
import com.torrofen.clickworkerapp.ui.components.activity_points.ActivityPointsViewContent
import com.torrofen.clickworkerapp.ui.components.activity_points.BadgeDetailRouteContent
import kotlinx.coroutines.CoroutineScope

/**
 * Content of LeaderboardNavGraph's "list" route (the activity points list): the app's list screen for it,
 * ActivityPointsViewContent. The list's payout cards are the payout options in provider form (as
 * MainTabBarActivityActivityPointsViewModel's payoutProviders); picking one stores the option's id in
 * [selectedOptionIdState], which opens its sheet. The list shows neither the pending payouts ([optionRows]) nor a
 * history entry detail ([historyEntryState]).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class LeaderboardListContent(
    private val listState: LazyListState,
    private val viewModel: MainTabBarActivityActivityPointsViewModel,
    private val activityPoints: Int,
    private val selectedTab: MutableIntState,
    private val isLoading: Boolean,
    private val badges: List<*>,
    private val rewards: List<*>,
    private val almostDoneBadges: ArrayList<*>,
    private val history: List<*>,
    private val navController: NavHostController,
    private val onClaimableRewardClicked: Function2<*, *, *>,
    private val onShowHistoryClicked: Function0<*>,
    private val sharedTransitionScope: SharedTransitionScope,
    private val leaderboardsResponse: LeaderboardsResponse,
    private val parentViewHeight: Float,
    private val payoutOptions: List<*>,
    private val optionRows: ArrayList<*>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val historyEntryState: MutableState<*>,
    private val selectedOptionIdState: MutableState<*>,
    private val animatedAlpha: State<*>,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(animatedScope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val options = payoutOptions as List<PayoutOption>
        composeCall(composer) {
            ActivityPointsViewContent(
                listState,
                activityPoints,
                selectedTab,
                viewModel,
                isLoading,
                badges as List<Badge>,
                rewards as List<UserReward>,
                almostDoneBadges as List<Badge>,
                history as List<HistoryEntry>,
                navController,
                onClaimableRewardClicked as (UserReward, () -> Unit) -> Unit,
                { onShowHistoryClicked.invoke() },
                sharedTransitionScope,
                leaderboardsResponse,
                parentViewHeight.dp,
                options.map { it.asProvider() },
                PayoutOptionIdState(options, selectedOptionIdState as MutableState<String?>),
                animatedAlpha as State<Float>
            )(animatedScope, entry)
        }
    }
}

/**
 * Contents of LeaderboardNavGraph's badge and organization routes: the first commit's route contents
 * BadgeDetailRouteContent (kind 0) and ActivityPointsDetailContent (kind 1).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class LeaderboardDetailRoute(
    private val badges: List<*>?,
    private val activity: MainTabBarActivity?,
    private val navController: NavHostController,
    private val rewards: List<*>?,
    private val onClaimableRewardClicked: Function2<*, *, *>?,
    private val sharedTransitionScope: SharedTransitionScope,
    private val kind: Byte,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(animatedScope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composeCall(composer) {
            if (kind.toInt() == 0) {
                BadgeDetailRouteContent(
                    badges as List<Badge>, activity, navController, rewards as List<UserReward>,
                    onClaimableRewardClicked as (UserReward, () -> Unit) -> Unit, sharedTransitionScope
                )(animatedScope, entry)
            } else {
                animatedScope.ActivityPointsDetailContent(entry, activity, navController, sharedTransitionScope)
            }
        }
    }
}

/** A payout option in the provider form the payout cards take (as the view model's payoutProviders map it). */
internal fun PayoutOption.asProvider() = com.torrofen.clickworkerapp.models.activity_points.PayoutProvider(
    id.toIntOrNull() ?: 0, name, description.orEmpty(), amount.toFloat(), activityPoints
)

/**
 * The provider id the payout cards select, over the payout option id the screen's sheet reads: a card's id is stored
 * as the id of the option it was made from.
 */
private class PayoutOptionIdState(
    private val options: List<PayoutOption>,
    private val optionId: MutableState<String?>,
) : MutableState<Int?> {
    override var value: Int?
        get() = options.firstOrNull { it.id == optionId.value }?.let { it.id.toIntOrNull() ?: 0 }
        set(value) {
            optionId.value = value?.let { id -> options.firstOrNull { (it.id.toIntOrNull() ?: 0) == id }?.id }
        }

    override fun component1(): Int? = value

    override fun component2(): (Int?) -> Unit = { value = it }
}
