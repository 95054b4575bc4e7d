package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.doOnAttach
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.HiddenBannersManager
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.activities.StoriesActivity
import com.torrofen.clickworkerapp.fragments.ActivityPointsFragment
import com.torrofen.clickworkerapp.fragments.ActivityPointsFragmentArgs
import com.torrofen.clickworkerapp.fragments.IDVerificationFragment
import com.torrofen.clickworkerapp.fragments.JobDetailFragment
import com.torrofen.clickworkerapp.fragments.LocationRelatedJobsFragment
import com.torrofen.clickworkerapp.fragments.LocationRelatedJobsFragmentArgs
import com.torrofen.clickworkerapp.fragments.MenuFragment
import com.torrofen.clickworkerapp.models.AlertController
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.torrofen.clickworkerapp.models.SheetController
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState
import com.torrofen.clickworkerapp.ui.components.jobs.JobListView
import kotlinx.coroutines.channels.ReceiveChannel

/** A tab of the main screen's navigation bar. */
class TabItem(val route: String, val title: String, @DrawableRes val icon: Int)

/** Tablets (smallest width of at least 600 dp) show the jobs in two columns. */
private const val TABLET_SMALLEST_WIDTH_DP = 600

/**
 * The main shell: the tab list, the navigation bar and the tab destinations, with the shell events
 * of MainTabBarActivity moving between the tabs. With verification pending (needsVerification, or
 * asked for by a tab) the tabs are only verification and menu; otherwise jobs come first, then
 * offerwalls when there is something to show, activity points when enabled, and the menu last.
 */
@Composable
fun MainTabBarScreen(
    activity: MainTabBarActivity,
    args: Bundle,
    showBottomNavigationBar: Boolean,
    showFooter: Boolean,
    activityPointsEnabled: Boolean,
    needsVerification: Boolean,
    user: User?,
    launchIdVerification: (Intent) -> Unit,
    setOnIdVerificationResult: ((Boolean) -> Unit) -> Unit,
    launchAddressVerification: (Intent) -> Unit,
    setOnAddressVerificationResult: ((Boolean) -> Unit) -> Unit,
    showTabs: () -> Unit,
    jobsModel: JobStore,
    notificationsModel: NotificationsFragmentViewModel,
    activityPointsViewModel: MainTabBarActivityActivityPointsViewModel,
    profileModel: MainTabBarActivityProfileViewModel,
    activityPointsUserRewardId: Int,
    activityPointsPendingHistoryEntryId: Int,
    shellEvents: ReceiveChannel<Any>,
    jobsEvents: ReceiveChannel<Any>,
    sheetController: SheetController,
    alertController: AlertController,
) {
    val navController = rememberNavController()
    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route

    var verificationRequested by rememberSaveable { mutableStateOf(false) }
    val showVerification = needsVerification || verificationRequested

    val jobData by jobsModel.jobData.collectAsState()
    val instantJobs by jobsModel.instantJobsData.observeAsState(emptyList())
    val topGames by jobsModel.top5Games.observeAsState(emptyList())
    val offerwallsState = OfferwallsUiState.from(jobData, instantJobs, topGames)
    // The offerwalls tab and the verification tab never appear together.
    val showOfferwallsTab = offerwallsState.showTab && !showVerification

    val jobsTitle = stringResource(R.string.menu_item_title_jobs)
    val verificationTitle = stringResource(R.string.menu_item_title_verification)
    val menuTitle = stringResource(R.string.menu_item_title_menu)
    val tabs = remember(showVerification, showOfferwallsTab, activityPointsEnabled, jobsTitle, verificationTitle, menuTitle) {
        buildList {
            if (!showVerification) add(TabItem("main/jobs", jobsTitle, R.drawable.jobs_tabbar_icon))
            if (showOfferwallsTab) add(TabItem("main/offerwalls", "Offerwalls", R.drawable.offerwalls_tabbar_icon))
            if (showVerification) add(TabItem("main/verification", verificationTitle, R.drawable.id_verification_icon))
            if (activityPointsEnabled && !showVerification) {
                add(TabItem("main/activity_points", "Activity Points", R.drawable.activity_points_tabbar_icon))
            }
            add(TabItem("main/menu", menuTitle, R.drawable.menu_tabbar_icon))
        }
    }
    val startRoute = if (showVerification) "main/verification" else "main/jobs"

    // A tab event selects its tab. Offerwalls and verification are only selected while shown; the
    // verification event also asks for the verification tab.
    val latestShowOfferwalls by rememberUpdatedState(showOfferwallsTab)
    LaunchedEffect(shellEvents) {
        for (event in shellEvents) {
            when (event) {
                is ShellTabEvent -> when (event.route) {
                    "main/verification" -> {
                        verificationRequested = true
                        navController.selectTab(event.route)
                    }
                    "main/offerwalls" -> if (latestShowOfferwalls) navController.selectTab(event.route)
                    else -> navController.selectTab(event.route)
                }
                is ShellMenuEvent -> navController.selectTab("main/menu")
            }
        }
    }
    // Leaving verification (the flow is done or its tab is left) brings the normal tabs back.
    LaunchedEffect(showVerification, currentRoute) {
        if (!showVerification && currentRoute == "main/verification") {
            navController.selectTab("main/jobs")
        }
    }
    LaunchedEffect(showOfferwallsTab, currentRoute) {
        if (!showOfferwallsTab && currentRoute == "main/offerwalls") {
            navController.selectTab("main/jobs")
        }
    }

    val badgeManager = TorrofenApp.badgeManager
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            containerColor = colorResource(R.color.background),
            bottomBar = {
                if (showBottomNavigationBar && showFooter) {
                    NavigationBar(containerColor = colorResource(R.color.secondaryBackground)) {
                        tabs.forEach { tab ->
                            val badgeCount = when (tab.route) {
                                "main/jobs" -> badgeManager?.jobsBadgeCount ?: 0
                                "main/activity_points" -> badgeManager?.activityPointsBadgeCount ?: 0
                                else -> 0
                            }
                            NavigationBarItem(
                                selected = currentRoute == tab.route,
                                onClick = {
                                    if (tab.route != "main/verification") verificationRequested = false
                                    navController.selectTab(tab.route)
                                },
                                icon = {
                                    BadgedBox(badge = { if (badgeCount > 0) Badge { Text(badgeCount.toString()) } }) {
                                        Icon(painterResource(tab.icon), contentDescription = tab.title)
                                    }
                                },
                                label = { Text(tab.title) },
                            )
                        }
                    }
                }
            },
        ) { padding ->
            NavHost(
                navController = navController,
                startDestination = startRoute,
                modifier = Modifier.padding(padding),
            ) {
                composable("main/jobs") {
                    JobsTab(activity, args, jobsModel, user, jobsEvents)
                }
                composable("main/offerwalls") {
                    OfferwallsScreens.OfferwallsTabContent(
                        padding, activity, jobsModel, profileModel, notificationsModel,
                        androidx.compose.runtime.currentComposer, 0,
                    )
                }
                composable("main/verification") {
                    FragmentHost(activity, "main/verification", null) { IDVerificationFragment() }
                }
                composable("main/activity_points") {
                    FragmentHost(
                        activity, "main/activity_points",
                        ActivityPointsFragmentArgs(userRewardId = activityPointsUserRewardId).toBundle(),
                    ) { ActivityPointsFragment() }
                }
                composable("main/menu") {
                    FragmentHost(activity, "main/menu", null) { MenuFragment() }
                }
            }
        }
        AlertHost.render(alertController)
    }
}

/** Switches to a tab, keeping one entry per tab and the state of the tab left. */
private fun NavHostController.selectTab(route: String) {
    navigate(route) {
        popUpTo(graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

/**
 * The jobs tab: the job list, and the job detail and location related jobs above it. Jobs events
 * of the activity move between them ("jobs/list" with no arguments, JobsBackEvent one step back).
 * A jobId in the activity's arguments opens that job once.
 */
@Composable
private fun JobsTab(
    activity: MainTabBarActivity,
    args: Bundle,
    jobsModel: JobStore,
    user: User?,
    jobsEvents: ReceiveChannel<Any>,
) {
    val jobsNavController = rememberNavController()
    var detailArgs by remember { mutableStateOf<Bundle?>(null) }
    var locationNodeIds by remember { mutableStateOf(IntArray(0)) }
    LaunchedEffect(jobsEvents) {
        for (event in jobsEvents) {
            when (event) {
                is JobsNavigationEvent -> when (event.route) {
                    "jobs/detail" -> {
                        detailArgs = event.args.bundle
                        jobsNavController.navigate("jobs/detail")
                    }
                    "jobs/location_related" -> {
                        locationNodeIds = event.args.nodeIds ?: IntArray(0)
                        jobsNavController.navigate("jobs/location_related")
                    }
                    else -> jobsNavController.popBackStack("jobs/list", false)
                }
                JobsBackEvent -> jobsNavController.popBackStack()
                JobsShowStoriesEvent -> activity.startActivity(Intent(activity, StoriesActivity::class.java))
            }
        }
    }
    val jobId = args.getInt("jobId", -1)
    LaunchedEffect(jobId) {
        if (jobId != -1) {
            jobsModel.jobData.value?.assignedJobs?.firstOrNull { it.id == jobId }?.let {
                activity.openJob(it, JOBS_SOURCE_ID, false)
            }
        }
    }

    val jobData by jobsModel.jobData.collectAsState()
    val instantJobs by jobsModel.instantJobsData.observeAsState(emptyList())
    val doScrollToId by jobsModel.doScrollToId.observeAsState()
    val columns = if (LocalConfiguration.current.smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP) 2 else 1
    NavHost(navController = jobsNavController, startDestination = "jobs/list") {
        composable("jobs/list") {
            val data = jobData
            if (data != null && user != null) {
                JobListView(
                    jobData = data,
                    instantJobsData = instantJobs,
                    user = user,
                    columns = columns,
                    doScrollToId = doScrollToId,
                    onBannerHide = { HiddenBannersManager.add(it.id) },
                    onInstantJobClick = { activity.jobsInstantJobHandler.startInstantJob(it) },
                    onAssignedJobClick = { activity.openJob(it, JOBS_SOURCE_ID, false) },
                    onExpiredJobClick = { activity.openJobDetail(job = it, sourceFragmentId = JOBS_SOURCE_ID) },
                    onAvailableJobClick = { activity.openJobDetail(job = it, sourceFragmentId = JOBS_SOURCE_ID) },
                    onNodeSelected = { activity.openJobDetail(config = it, sourceFragmentId = JOBS_SOURCE_ID) },
                    onPartnerJobClick = { activity.openJobDetail(config = it, sourceFragmentId = JOBS_SOURCE_ID) },
                    onDesktopJobClick = { activity.openJobDetail(config = it, sourceFragmentId = JOBS_SOURCE_ID) },
                    onPartnerClick = { activity.openOfferwalls() },
                    searchText = "",
                )
            }
        }
        composable("jobs/detail") {
            FragmentHost(activity, "jobs/detail", detailArgs) { JobDetailFragment() }
        }
        composable("jobs/location_related") {
            FragmentHost(
                activity, "jobs/location_related",
                LocationRelatedJobsFragmentArgs(nodeIds = locationNodeIds).toBundle(),
            ) { LocationRelatedJobsFragment() }
        }
    }
}

/** The source id the jobs list reports when it opens a job (the jobs list fragment's id). */
private val JOBS_SOURCE_ID: Int = R.id.jobsFragment

/**
 * Shows a fragment screen inside the composition: the fragment is added to a container of its own
 * once the container is attached, and removed again when it leaves the composition.
 */
@Composable
private fun FragmentHost(activity: FragmentActivity, tag: String, args: Bundle?, create: () -> Fragment) {
    val containerId = remember { View.generateViewId() }
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            FragmentContainerView(context).apply {
                id = containerId
                doOnAttach {
                    val fragmentManager = activity.supportFragmentManager
                    if (!fragmentManager.isStateSaved) {
                        fragmentManager.commit {
                            replace(containerId, create().apply { arguments = args }, tag)
                        }
                    }
                }
            }
        },
        onRelease = {
            val fragmentManager = activity.supportFragmentManager
            val fragment = fragmentManager.findFragmentByTag(tag)
            if (fragment != null && !fragmentManager.isStateSaved) {
                fragmentManager.commit { remove(fragment) }
            }
        },
    )
}
