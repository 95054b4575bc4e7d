// Tab screens of the main shell's navigation graph (MainTabsBuilder) and their pieces, as the decompiled Java builds
// them (each an R8 content lambda of one destination; the Java hands them the captured values):
// ActivityPointsScreenContent ("main/activity_points"): hosts the activity points graph (CompositeScreenLambda kind 1:
//   the nested NavHost over NavGraphRoutesLambda kind 0) in a BoxWithConstraints (the dashboard header is as high as
//   the tab); refreshes the manager once (refreshActivityPointsCoroutine), preselects the reward the activity was
//   opened for (setInitialUserReward) and opens the history on the pending entry (InitialHistoryEntryEffect), then
//   marks it consumed on the activity.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.rememberNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.fragments.JobDetailFragmentArgs
import com.torrofen.clickworkerapp.helpers.HiddenNodesManager
import com.torrofen.clickworkerapp.models.AddressVerificationState
import com.torrofen.clickworkerapp.models.ForcedVerificationObligation
import com.torrofen.clickworkerapp.models.ForcedVerificationPhase
import com.torrofen.clickworkerapp.models.ForcedVerificationStep
import com.torrofen.clickworkerapp.models.ForcedVerificationViewModel
import com.torrofen.clickworkerapp.models.IdVerificationState
import com.torrofen.clickworkerapp.models.JobCardStyle
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallItem
import com.torrofen.clickworkerapp.ui.components.IDVerificationCard
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.jobs.JobCard
import com.torrofen.clickworkerapp.ui.components.jobs.JobListView
import kotlinx.coroutines.channels.Channel

/**
 * Only the values captured here reach this destination's content. userRewardId and
 * pendingHistoryEntryId are fixed for each instance and seed the effects in Content.
 */
class ActivityPointsScreenContent(
    private val contentPadding: PaddingValues,
    private val activity: MainTabBarActivity,
    private val viewModel: MainTabBarActivityActivityPointsViewModel,
    private val profileViewModel: MainTabBarActivityProfileViewModel,
    private val userRewardId: Int,
    private val pendingHistoryEntryId: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The animated scope, the back stack entry and the changed flags are not read. The composer
     * goes to callComposable, which runs Content, so the destination renders the same whatever
     * entry or transition it comes from.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        callComposable(composer) { Content() }

    @Composable
    private fun Content() {
        // This controller is remembered, so it survives recomposition of this destination. The
        // graph lambda and InitialHistoryEntryEffect share it, so the pending history entry opens
        // inside the same nested graph that the lambda hosts.
        val navController = rememberNavController()
        // This scope belongs to this composition and is handed to the graph lambda. Work its
        // screens launch through it is cancelled when this content leaves composition.
        val coroutineScope = rememberCoroutineScope()
        // Keyed on Unit, so the refresh runs once each time this content enters composition and is
        // not repeated on recomposition.
        LaunchedEffect(Unit) { refreshActivityPointsCoroutine(viewModel) }
        // Keyed on userRewardId, so a different id cancels the running call and preselects the new
        // reward.
        LaunchedEffect(userRewardId) { setInitialUserReward(viewModel, userRewardId) }
        // The lambda is rebuilt only when the controller or the scope changes, so recomposition
        // keeps the same graph instance. The cast lets it run with BoxWithConstraintsScope as
        // receiver.
        val graph = remember(navController, coroutineScope) {
            CompositeScreenLambda(navController, contentPadding, viewModel, activity, coroutineScope, profileViewModel, 1.toByte())
                as @Composable BoxWithConstraintsScope.() -> Unit
        }
        // Filling the whole size gives the graph the tab's full constraints.
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // This is invoked on the box's scope, so the lambda can read its maxWidth and
            // maxHeight.
            graph()
            // The callback writes -1 back to the activity to mark the entry consumed. Only the
            // activity's field changes, and this instance's captured pendingHistoryEntryId stays
            // as it was.
            InitialHistoryEntryEffect(pendingHistoryEntryId, navController) { activity.activityPointsPendingHistoryEntryId = -1 }
        }
    }
}
