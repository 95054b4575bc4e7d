// Stands for the app's EmojiRatingView (ui/components/jobs/EmojiRatingView.kt) as the decompiled Java calls it with an
// explicit Composer: emoji size as a plain dp Float, background colour as packed Long, the blend mode boxed, the
// $default mask last (bit 0 modifier, 1 text, 2 weight, 3 selectedRating, 4 emojiSize, 5 tappable, 6 horizontal,
// 7 backgroundColor, 8 blendMode). The Java passes no selectedRating, so it stays null.
// JobsListScreen: the jobs tab ("main/jobs", ScreenContentLambda6 kind 2; ComposableLambda3 kind 3 is its restart lambda):
// a NavHost over the graph JobsTabsLambda builds (jobs/list first), with the states its routes share (see
// JobsTabDestinations.kt); the activity's jobs events (jobs/detail, jobs/location_related, jobs/list, back, stories)
// move it through JobsFlowCollector.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.torrofen.clickworkerapp.ui.components.jobs.EmojiRatingView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.torrofen.clickworkerapp.models.NodeConfig
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

object RememberUtils {
    @JvmStatic fun EmojiRatingSelector(
        modifier: Modifier?, text: String?, weight: FontWeight?, emojiSize: Float, tappable: Boolean,
        horizontal: Alignment.Horizontal?, backgroundColor: Long, blendMode: Any?, onRatingSelected: Function1<*, *>,
        composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        EmojiRatingView(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            text = if (mask and 2 != 0) null else text,
            weight = if (mask and 4 != 0 || weight == null) FontWeight.Normal else weight,
            selectedRating = null,
            emojiSize = if (mask and 16 != 0) 48.dp else emojiSize.dp,
            tappable = if (mask and 32 != 0) true else tappable,
            horizontal = if (mask and 64 != 0 || horizontal == null) Alignment.CenterHorizontally else horizontal,
            backgroundColor = if (mask and 128 != 0) colorResource(R.color.colorAccent) else backgroundColor.asColor(),
            blendMode = if (mask and 256 != 0 || blendMode == null) BlendMode.SrcAtop else blendMode as BlendMode,
            onRatingSelected = onRatingSelected as (Int) -> Unit
        )
    }

    @JvmStatic fun JobsListScreen(
        contentPadding: PaddingValues, activity: MainTabBarActivity, jobStore: JobStore,
        profileViewModel: MainTabBarActivityProfileViewModel, notificationsViewModel: NotificationsFragmentViewModel,
        jobId: Int?, jobsEvents: Channel<*>, composer: Any, changed: Int
    ) = callComposable(composer) {
        val navController = rememberNavController()
        val groupedNodes = remember { mutableStateOf<List<NodeConfig>>(emptyList()) }
        val storiesRequested = remember { mutableStateOf(false) }
        val locationNodeIds = remember { mutableStateOf<IntArray?>(null) }
        val detailKey = remember { mutableStateOf(0L) }
        val detailArgs = remember { mutableStateOf<Bundle?>(null) }
        val openedStartJob = remember { mutableStateOf<Int?>(null) }
        val filter = remember { mutableStateOf<Any?>(null) }
        val handledDetailKey = remember { mutableStateOf(0L) }
        val jobData = jobStore.jobData.collectAsState()
        LaunchedEffect(jobsEvents) {
            jobsEvents.receiveAsFlow().collect(
                JobsFlowCollector(navController, locationNodeIds, detailArgs, detailKey, storiesRequested) as FlowCollector<Any?>
            )
        }
        val graph = remember(navController) {
            JobsTabsLambda(
                activity, jobStore, profileViewModel, notificationsViewModel, jobId, groupedNodes, storiesRequested,
                navController, locationNodeIds, detailKey, detailArgs, openedStartJob, filter, jobData, handledDetailKey
            )
        }
        Box(Modifier.fillMaxSize().padding(contentPadding)) {
            NavHost(navController, "jobs/list") { graph.invoke(this) }
        }
    }
}
