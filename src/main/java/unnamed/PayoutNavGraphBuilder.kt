package unnamed

import android.content.Context
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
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
 * Navigation graph of the activity points screen (PayoutScreenLambda's NavHost, start "list"): the list, the badge
 * detail and the organization detail, the same three routes as ActivityPointsSharedTransitionContent, drawn by the
 * app's screens for them. (The decompiled builder, LeaderboardNavGraph, names a list content that exists nowhere.)
 * The list's payout cards are the payout options in provider form (as MainTabBarActivityActivityPointsViewModel's
 * payoutProviders); picking one stores the option's id in [selectedOptionIdState], which opens its sheet. The older
 * list shows neither the pending payouts ([optionRows]) nor a history entry detail ([historyEntryState]).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class PayoutNavGraphBuilder(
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
    private val activity: MainTabBarActivity?,
) : Function1<NavGraphBuilder, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: NavGraphBuilder) {
        val badges = badges as List<Badge>
        val rewards = rewards as List<UserReward>
        val onClaim = onClaimableRewardClicked as (UserReward, () -> Unit) -> Unit
        val options = payoutOptions as List<PayoutOption>
        builder.composable("list") {
            ActivityPointsViewContent(
                listState,
                activityPoints,
                selectedTab,
                viewModel,
                isLoading,
                badges,
                rewards,
                almostDoneBadges as List<Badge>,
                history as List<HistoryEntry>,
                navController,
                onClaim,
                { onShowHistoryClicked.invoke() },
                sharedTransitionScope,
                leaderboardsResponse,
                parentViewHeight.dp,
                options.map { it.asProvider() },
                PayoutOptionIdState(options, selectedOptionIdState as MutableState<String?>),
                animatedAlpha as State<Float>
            )(this, it)
        }
        builder.composable(
            route = "badgeDetail/{badgeId}/{initialSelection}/{animationPrefix}",
            arguments = listOf(
                navArgument("badgeId") { type = NavType.IntType },
                navArgument("initialSelection") { type = NavType.StringType },
                navArgument("animationPrefix") { type = NavType.StringType },
            )
        ) { entry ->
            BadgeDetailRouteContent(badges, activity, navController, rewards, onClaim, sharedTransitionScope)(this, entry)
        }
        builder.composable(
            route = "organizationDetail/{organizationId}",
            arguments = listOf(navArgument("organizationId") { type = NavType.StringType })
        ) { entry ->
            ActivityPointsDetailContent(entry, activity, navController, sharedTransitionScope)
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
