// Content of the jobs tab's routes, as JobsTabsLambda constructs it (only those constructor calls stand in the first
// commit). The states are the ones RememberUtils.JobsListScreen hands JobsTabsLambda: the detail key (a counter) and the
// detail arguments (a JobDetailFragmentArgs bundle) that JobNavigationLambda and JobsFlowCollector write before they
// open "jobs/detail"; the grouped nodes of "jobs/group"; the node ids of "jobs/location_related" (JobsFlowCollector's);
// the job id the shell was started for, once opened; the job data; the last detail key handled.
// JobsListScreenLambda ("jobs/list"): the job list of JobsFragment (JobListView over the store's filtered job data); a
//   job or node opens "jobs/detail" (JobNavigationLambda), a location-related node the location-related jobs
//   (Navigator.showNodeDetails), a group "jobs/group", an instant job starts through the activity's instant-job handler
//   (EventHandler kind 10, as InstantJobsScreen builds it); the worker's assigned job of the node the shell was
//   started for (the "jobId" of an edit link, jobs/<node config id>/edit) opens once it is loaded.
//   A banner goes through InstantJobsScreen's JobListBannerClickHandler (InstantJobsScreenKt.onBannerClick) with the
//   route's openers: location-related jobs, the banner detail (BannerDetailFragment over the shell, as JobsFragment's
//   actionToBannerDetails; the fragment graph it navigated in is not in res), the job detail (JobNavigationLambda kind 0).
//   The more-to-do section's UHRS card hands that handler the UHRS qualify banner, its invite card opens the recruitment
//   screen, its about-you card the profile ("menu/profile") (JobsFragment's onAvailableHelpClick, onPartnerClick,
//   onOnboardingClick; InstantJobsScreen's ProfileOptions, built of the handler's arguments, exists nowhere). A job
//   not assigned anymore is removed (JobsFragment's onExpiredJobClick).
// JobGroupScreenLambda ("jobs/group"): the group's nodes as job cards (JobsGroupFragment).
// JobsRouteLambda: "jobs/location_related", LocationRelatedJobsFragment for the ids; "jobs/detail", the job of the arguments
//   opened through the activity's job opener (a node is started, a job opened, as JobDetailFragment's actions do;
//   with autoOpenChat the worker's assigned job of the node is edited, as AutoOpenChatEffect has the detail do),
//   then back to the screen that opened it.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.activities.RecruitTorrofenActivity
import com.torrofen.clickworkerapp.fragments.BannerDetailFragment
import com.torrofen.clickworkerapp.fragments.BannerDetailFragmentArgs
import com.torrofen.clickworkerapp.fragments.JobDetailFragmentArgs
import com.torrofen.clickworkerapp.fragments.LocationRelatedJobsFragment
import com.torrofen.clickworkerapp.fragments.LocationRelatedJobsFragmentArgs
import com.torrofen.clickworkerapp.helpers.HiddenNodesManager
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.helpers.present
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.CustomContent
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.JobCardStyle
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.ui.components.jobs.JobCard
import com.torrofen.clickworkerapp.ui.components.jobs.JobListView

class JobsListScreenLambda(
    private val activity: MainTabBarActivity,
    private val jobStore: JobStore,
    private val viewModel: MainTabBarActivityProfileViewModel,
    private val notificationsViewModel: NotificationsFragmentViewModel,
    private val startJobId: Int?,
    private val groupState: MutableState<*>,
    private val storiesRequestedState: MutableState<*>,
    private val navController: NavHostController,
    private val locationNodeIdsState: MutableState<*>,
    private val detailKeyState: MutableState<*>,
    private val detailArgsState: MutableState<*>,
    private val openedStartJobState: MutableState<*>,
    private val filterState: MutableState<*>,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        callComposable(composer) { Content() }

    @Composable
    private fun Content() {
        val jobsDataState = jobStore.jobData.collectAsState()
        val jobsData by jobsDataState
        val instantJobs by jobStore.instantJobsData.observeAsState()
        val searchTerm by jobStore.searchText.observeAsState(initial = "")
        val selectedFilterJobTypes by jobStore.filterJobTypes.observeAsState()
        val paymentAmountFilter by jobStore.paymentAmountFilter.observeAsState()
        val bonusFilterSelected by jobStore.bonusFilterSelected.observeAsState(false)
        val shouldDisplayHiddenNodes by jobStore.shouldDisplayHiddenNodes.observeAsState(false)
        val doScrollToId by jobStore.doScrollToId.observeAsState()
        val hiddenNodeIds by HiddenNodesManager.hiddenNodeIds.observeAsState(emptyList())
        val user = viewModel.userResult.collectAsState().value.value
        // Columns as in JobsFragment: one per 400 dp of width, at least one.
        val columns = (LocalConfiguration.current.screenWidthDp / 400).coerceAtLeast(1)
        val openJob = remember { JobNavigationLambda(navController, detailKeyState, detailArgsState, 2) as (PartialCWJob) -> Unit }
        val openNode = remember { nodeOpener(activity, navController, detailKeyState, detailArgsState) }
        val startInstantJob = remember {
            EventHandler(1, activity, MainTabBarActivity::class.java, "handleInstantJobSelected",
                "handleInstantJobSelected(Lcom/torrofen/clickworkerapp/models/InstantJob;)V", 0, 10.toByte()) as (InstantJob) -> Unit
        }
        LaunchedEffect(startJobId, jobsData) {
            if (startJobId != null && openedStartJobState.value != startJobId) {
                jobsData?.firstAssignedJobHavingNodeConfigId(startJobId)?.let {
                    (openedStartJobState as MutableState<Int?>).value = startJobId
                    openJob(it)
                }
            }
        }
        val data = jobsData
        if (user == null || data == null) return
        if (user.isSuspendedFromProjects) {
            Text(
                text = stringResource(id = R.string.background_message_no_jobs_available),
                modifier = Modifier.padding(16.dp),
                color = colorResource(id = R.color.secondaryText),
            )
            return
        }
        val onBannerClick = remember(user) {
            JobListBannerClickHandler(user, activity, { ids: IntArray -> activity.openLocationRelatedJobs(ids) }, bannerDetailOpener(activity),
                jobsDataState, JobNavigationLambda(navController, detailKeyState, detailArgsState, 0)) as (Banner) -> Unit
        }
        JobListView(
            // As the first commit's InstantJobsScreen: the offerwall jobs a worker started are the offerwalls tab's.
            jobData = data.withoutAssignedOfferwallJobs().filtered(
                searchText = searchTerm,
                filterJobTypes = selectedFilterJobTypes ?: emptyList(),
                paymentAmountFilter = paymentAmountFilter,
                bonusFilterSelected = bonusFilterSelected,
                shouldDisplayHiddenNodes = shouldDisplayHiddenNodes,
                hiddenNodeIds = hiddenNodeIds,
            ),
            instantJobsData = instantJobs ?: emptyList(),
            user = user,
            columns = columns,
            doScrollToId = doScrollToId,
            onBannerClick = onBannerClick,
            onBannerHide = EventHandler3(16.toByte()) as (Banner) -> Unit,
            // The more-to-do section's UHRS card opens the UHRS qualify banner, its invite card the recruitment
            // screen, its about-you card the profile, as JobsFragment's onAvailableHelpClick, onPartnerClick and
            // onOnboardingClick.
            onAvailableHelpClick = { onBannerClick(TorrofenApp.getUhrsQualifyBannerVariant1()) },
            onPartnerClick = { activity.present(Intent(activity, RecruitTorrofenActivity::class.java)) },
            onOnboardingClick = { activity.openMenu("menu/profile") },
            onInstantJobClick = startInstantJob,
            onAssignedJobClick = openJob,
            onAvailableJobClick = openJob,
            onExpiredJobClick = { job ->
                val eventId = EventTracker.startEvent(Event.JobRemoveExpired, CWContextParameters(job))
                jobStore.removeJobFromNotAssignedAnymore(job)
                EventTracker.finishEvent(eventId)
                jobStore.reload(false)
            },
            onNodeSelected = openNode,
            onPartnerJobClick = openNode,
            onDesktopJobClick = openNode,
            onGroupedJobsClick = {
                (groupState as MutableState<List<NodeConfig>>).value = it
                navController.navigate("jobs/group")
            },
            searchText = searchTerm,
            onSearchSuggestion = { jobStore.searchText.value = it },
        )
    }
}

class JobGroupScreenLambda(
    private val navController: NavHostController,
    private val detailKeyState: MutableState<*>,
    private val detailArgsState: MutableState<*>,
    private val groupState: MutableState<*>,
    private val storiesRequestedState: MutableState<*>,
    private val kind: Byte,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        callComposable(composer) {
            val activity = androidx.compose.ui.platform.LocalContext.current as MainTabBarActivity
            val openNode = remember { nodeOpener(activity, navController, detailKeyState, detailArgsState) }
            NodeCards(groupState.value as List<NodeConfig>? ?: emptyList(), openNode)
        }
}

class JobsRouteLambda private constructor(
    private val activity: MainTabBarActivity,
    private val jobStore: JobStore?,
    private val navController: NavHostController,
    private val detailKeyState: MutableState<*>,
    private val detailArgsState: MutableState<*>,
    private val nodeIdsOrHandledKeyState: MutableState<*>,
    private val jobDataState: State<*>?,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /** "jobs/location_related". */
    constructor(
        activity: MainTabBarActivity, navController: NavHostController, detailKeyState: MutableState<*>,
        detailArgsState: MutableState<*>, nodeIdsState: MutableState<*>, jobDataState: State<*>,
    ) : this(activity, null, navController, detailKeyState, detailArgsState, nodeIdsState, jobDataState)

    /** "jobs/detail". */
    constructor(
        activity: MainTabBarActivity, jobStore: JobStore, navController: NavHostController, detailArgsState: MutableState<*>,
        handledKeyState: MutableState<*>, detailKeyState: MutableState<*>,
    ) : this(activity, jobStore, navController, detailKeyState, detailArgsState, handledKeyState, null)

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        callComposable(composer) { if (jobDataState != null) LocationRelatedJobs() else Detail() }

    /**
     * LocationRelatedJobsFragment (the jobs of the node ids near the device, map and list) in a host of its own; the
     * job detail it navigates to is handed on to "jobs/detail".
     */
    @Composable
    private fun LocationRelatedJobs() {
        val ids = nodeIdsOrHandledKeyState.value as IntArray? ?: IntArray(0)
        val openJob = remember { JobNavigationLambda(navController, detailKeyState, detailArgsState, 0) as (Bundle) -> Unit }
        FragmentRoute({ host ->
            val nav = (host as androidx.navigation.fragment.NavHostFragment).navController
            nav.setGraph(nav.createGraph(startDestination = R.id.locationRelatedJobsFragment) {
                fragment<LocationRelatedJobsFragment>(R.id.locationRelatedJobsFragment)
                fragment<androidx.fragment.app.Fragment>(R.id.jobDetailFragment)
                action(R.id.action_mapListFragment_to_jobDetailFragment) { destinationId = R.id.jobDetailFragment }
            }, LocationRelatedJobsFragmentArgs(ids).toBundle())
            nav.addOnDestinationChangedListener { _, destination, arguments ->
                if (destination.id == R.id.jobDetailFragment) openJob(arguments!!)
            }
        }) { androidx.navigation.fragment.NavHostFragment() }
    }

    @Composable
    private fun Detail() {
        val key = detailKeyState.value
        LaunchedEffect(key) {
            val bundle = detailArgsState.value as Bundle?
            if (nodeIdsOrHandledKeyState.value != key && bundle != null) {
                (nodeIdsOrHandledKeyState as MutableState<Any?>).value = key
                val args = JobDetailFragmentArgs.fromBundle(bundle)
                val job = args.partialJob ?: args.webViewJob
                val node = args.nodeConfig
                // A chat's link (autoOpenChat): the worker's assigned job of the node, once the jobs are loaded, is edited.
                val assigned = if (!bundle.getBoolean(JobDetailArguments.AUTO_OPEN_CHAT) || node == null) null
                    else jobStore!!.jobData.filterNotNull().first().firstAssignedJobHavingNodeConfigId(node.id)
                if (assigned != null) {
                    activity.editJobFromJobs(assigned, args.sourceFragmentId, true)
                } else if (node != null) {
                    activity.startJobDetail(node, job, args.sourceFragmentId)
                } else if (job != null) {
                    activity.openJob(job, args.sourceFragmentId, args.autoAccept)
                }
            }
            navController.popBackStack()
        }
    }
}

/** As Navigator.showNodeDetails: a location-related node opens the location-related jobs, any other its detail. */
private fun bannerDetailOpener(activity: MainTabBarActivity): (Banner, List<CustomContent>) -> Unit = { banner, contents ->
    // The detail leaves by navigating up: it is hosted over the shell above an empty start, and the host goes when
    // the detail is left.
    val host = androidx.navigation.fragment.NavHostFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
    val nav = host.navController
    nav.graph = nav.createGraph(startDestination = "shell") {
        fragment<androidx.fragment.app.Fragment>("shell")
        fragment<BannerDetailFragment>("banner")
        // The detail's show-job button (Navigator.showNodeDetails): handed on to the shell's job detail.
        fragment<androidx.fragment.app.Fragment>(R.id.jobDetailFragment)
        action(R.id.action_global_jobDetailFragment) { destinationId = R.id.jobDetailFragment }
        // A location-related node's: handed on to the shell's location-related jobs.
        fragment<androidx.fragment.app.Fragment>(R.id.locationRelatedJobsFragment)
        action(R.id.action_global_locationRelatedJobsFragment) { destinationId = R.id.locationRelatedJobsFragment }
    }
    nav.navigate(nav.graph.findNode("banner")!!.id, BannerDetailFragmentArgs(banner, contents.toTypedArray()).toBundle())
    nav.addOnDestinationChangedListener { _, destination, arguments ->
        if (destination.id == R.id.jobDetailFragment) {
            val args = JobDetailFragmentArgs.fromBundle(arguments!!)
            activity.openJobDetail(config = args.nodeConfig, sourceFragmentId = args.sourceFragmentId, startImmediately = args.autoAccept)
        }
        if (destination.id == R.id.locationRelatedJobsFragment) {
            activity.openLocationRelatedJobs(LocationRelatedJobsFragmentArgs.fromBundle(arguments!!).nodeIds)
        }
        if (destination.route == "shell" || destination.id == R.id.jobDetailFragment || destination.id == R.id.locationRelatedJobsFragment) {
            activity.supportFragmentManager.beginTransaction().remove(host).commit()
        }
    }
}

private fun nodeOpener(
    activity: MainTabBarActivity, navController: NavHostController, detailKeyState: MutableState<*>, detailArgsState: MutableState<*>,
): (NodeConfig) -> Unit {
    val openDetail = JobNavigationLambda(navController, detailKeyState, detailArgsState, 1)
    return { node -> if (node.isLocationRelated) activity.openLocationRelatedJobs(intArrayOf(node.id)) else openDetail.invoke(node) }
}

@Composable
private fun NodeCards(nodes: List<NodeConfig>, onClick: (NodeConfig) -> Unit) {
    val isCallCenter = UserManager.shared.cachedUser?.isCallcenterUser() == true
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        items(nodes) { node ->
            JobCard(Modifier.fillMaxWidth(), node = node, style = JobCardStyle.DefaultStyle, isCallCenter = isCallCenter, onClick = { onClick(node) })
        }
    }
}
