// Tab screens of the main shell's navigation graph (MainTabsBuilder) and their pieces, as the decompiled Java builds
// them (each an R8 content lambda of one destination; the Java hands them the captured values):
// ActivityPointsScreenContent ("main/activity_points"): the activity points graph (dashboard and history,
//   NavGraphRoutesLambda kind 0) in a nested NavHost; refreshes the manager once, preselects the reward the activity
//   was opened for (userRewardId, -1 for none) as ActivityPointsFragment does, and opens the history on the pending
//   entry (pendingHistoryEntryId, -1 for none), whose claim the history screen then makes.
// MainTabContentLambda (kind 0, the offerwalls tab's content inside MainTabBarKt.ContentContainer): the partner
//   surveys and partner games of the store's offerwalls state (OfferwallsStateKt) as job cards; a card opens the job
//   through the activity (openJobDetail).
// VerificationTabContent ("main/verification"; MainTabsBuilder named it VerificationScreenContent, a constructor shape
//   that class has not): the forced verification on the app's ForcedVerificationViewModel (seeded and reconciled from
//   the user, polled while resumed): the ID or the address verification the obligation asks for, started through the
//   activity's launchers (AppRouter.launchIdVerification/launchAddressVerification, the request made as
//   IDVerificationElementView does it), the result callbacks set on the activity report back (onGarsavexReturned); the
//   success step's button hands back to the tabs (onVerified); an error offers the retry.
// MenuScreenContent ("main/menu"): the entries of MenuFragment that the tab shell can open (notifications, jobs,
//   invite friends, offerwalls while shown, the verifications while required, community links, delete account, info,
//   logout), each under a menu route; a route handed in (ShellMenuEvent) runs its entry, then onRouteOpened resets it.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.InfoActivity
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.activities.RecruitTorrofenActivity
import com.torrofen.clickworkerapp.fragments.MenuEntry
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.present
import com.torrofen.clickworkerapp.helpers.push
import com.torrofen.clickworkerapp.helpers.showWebViewWithUrl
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
import com.torrofen.clickworkerapp.models.UiText
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallItem
import com.torrofen.clickworkerapp.ui.components.IDVerificationCard
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.jobs.JobCard

class ActivityPointsScreenContent(
    private val contentPadding: PaddingValues,
    private val activity: MainTabBarActivity,
    private val viewModel: MainTabBarActivityActivityPointsViewModel,
    private val profileViewModel: MainTabBarActivityProfileViewModel,
    private val userRewardId: Int,
    private val pendingHistoryEntryId: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        callComposable(composer) { Content() }

    @Composable
    private fun Content() {
        val navController = rememberNavController()
        val coroutineScope = rememberCoroutineScope()
        LaunchedEffect(Unit) { viewModel.activityPointsManager.refreshAll(true) }
        LaunchedEffect(userRewardId) {
            viewModel.initialSelectedUserReward =
                viewModel.activityPointsManager.userRewards.firstOrNull { it.id == userRewardId }
        }
        LaunchedEffect(pendingHistoryEntryId) {
            if (pendingHistoryEntryId >= 0) {
                navController.navigate("activity_points/history?pendingHistoryEntryId=$pendingHistoryEntryId")
            }
        }
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // The dashboard's header height: the height the tab has, in dp (ActivityPointsFragment passes its view's).
            val height = maxHeight.value
            val routes = remember(navController, coroutineScope, height) {
                NavGraphRoutesLambda(
                    contentPadding, viewModel, activity, height, coroutineScope, navController, profileViewModel, 0.toByte()
                )
            }
            NavHost(navController, "activity_points/dashboard") { routes.invoke(this) }
        }
    }
}

class MainTabContentLambda(
    private val contentPadding: PaddingValues,
    private val activity: MainTabBarActivity,
    private val jobStore: JobStore,
    private val profileViewModel: MainTabBarActivityProfileViewModel,
    private val notificationsViewModel: NotificationsFragmentViewModel,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) { OfferwallsTab() }

    @Composable
    private fun OfferwallsTab() {
        val state = OfferwallsStateKt.buildOfferwallsState(jobStore, currentComposer)
        val user = profileViewModel.userResult.collectAsState().value.value
        val isCallCenter = user?.isCallcenterUser() == true
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (state.partnerSurveys.isNotEmpty()) {
                item { OfferwallsSectionTitle(stringResource(R.string.offerwalls_path_surveys_title)) }
                items(state.partnerSurveys) { OfferwallCard(it, isCallCenter) }
            }
            if (state.partnerGames.isNotEmpty()) {
                item { OfferwallsSectionTitle(stringResource(R.string.offerwalls_path_games_title)) }
                items(state.partnerGames) { OfferwallCard(it, isCallCenter) }
            }
        }
    }

    @Composable
    private fun OfferwallsSectionTitle(title: String) {
        Text(
            title,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorResource(R.color.text),
            fontWeight = FontWeight.Bold,
        )
    }

    @Composable
    private fun OfferwallCard(item: OfferwallItem, isCallCenter: Boolean) {
        JobCard(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            node = item.node,
            job = item.job,
            style = JobCardStyle.DefaultStyle,
            isCallCenter = isCallCenter,
            onClick = {
                activity.openJobDetail(job = item.job, config = item.node, sourceFragmentId = R.id.jobsFragment)
            },
        )
    }
}

class VerificationTabContent(
    private val user: User?,
    private val contentPadding: PaddingValues,
    private val activity: MainTabBarActivity,
    private val profileViewModel: MainTabBarActivityProfileViewModel,
    private val launchIdVerification: Function1<*, *>,
    private val onIdVerificationResult: Function1<*, *>,
    private val launchAddressVerification: Function1<*, *>,
    private val onAddressVerificationResult: Function1<*, *>,
    private val onVerified: Function0<*>,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        callComposable(composer) { Content() }

    @Composable
    private fun Content() {
        val viewModel: ForcedVerificationViewModel = viewModel()
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(user) {
            user?.let {
                viewModel.seed(it)
                viewModel.reconcile(it)
            }
        }
        LaunchedEffect(viewModel, lifecycleOwner) { ForcedVerificationObserver(lifecycleOwner, viewModel) }
        LaunchedEffect(viewModel) {
            // The activity hands the verification result (true: the flow was completed) to these callbacks.
            val onResult: (Boolean) -> Unit = { success -> viewModel.onGarsavexReturned(success) }
            (onIdVerificationResult as Function1<Any?, Any?>).invoke(onResult)
            (onAddressVerificationResult as Function1<Any?, Any?>).invoke(onResult)
        }
        val step by viewModel.step.collectAsState()
        val phase by viewModel.phase.collectAsState()
        val obligation by viewModel.obligation.collectAsState()
        val idState by viewModel.idVerificationState.collectAsState()
        val addressState by viewModel.addressVerificationState.collectAsState()
        val busy = remember { mutableStateOf(false) }
        Column(
            Modifier.fillMaxSize().padding(contentPadding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            val currentUser = user ?: return@Column
            if (step == ForcedVerificationStep.Success) {
                VerificationTitle(stringResource(R.string.forced_verification_successfull_view_title))
                VerificationText(stringResource(R.string.forced_verification_successfull_view_message))
                TorrofenButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.forced_verification_successfull_view_button_title),
                    onClick = { onVerified.invoke() },
                )
                return@Column
            }
            val currentPhase = phase
            if (currentPhase is ForcedVerificationPhase.Error) {
                VerificationTitle(stringResource(R.string.forced_verification_error_view_title))
                VerificationText(currentPhase.message ?: stringResource(R.string.forced_verification_error_view_generic_message))
                if (currentPhase.retryAllowed) {
                    TorrofenButton(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.forced_verification_error_view_retry_button_title),
                        onClick = { viewModel.dismissError() },
                    )
                }
                return@Column
            }
            val waiting = currentPhase == ForcedVerificationPhase.Waiting
            if ((obligation ?: step.obligation) == ForcedVerificationObligation.Address) {
                VerificationTitle(stringResource(R.string.address_verification_view_forced_title))
                VerificationText(stringResource(R.string.address_verification_view_forced_headline))
                if (waiting || addressState == AddressVerificationState.Started) {
                    VerificationText(stringResource(R.string.address_verification_view_waiting_for_verification))
                }
                TorrofenButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.address_verification_view_verify_now_button_title),
                    enabled = !waiting,
                    showLoading = busy.value,
                    onClick = {
                        viewModel.goTo(ForcedVerificationStep.AddressVerification)
                        busy.value = true
                        TorrofenApp.userAPICommunicator.addressVerification { response, error ->
                            busy.value = false
                            if (response != null && error == null) {
                                AppRouter.launchAddressVerification(
                                    activity, currentUser, launchAddressVerification as Function1<in Intent, Unit>, response
                                )
                            } else {
                                IdVerificationCallback.showFailureAlert()
                            }
                        }
                    },
                )
            } else {
                VerificationTitle(stringResource(R.string.id_verification_view_forced_title))
                IDVerificationCard(currentUser, idState ?: IdVerificationState.Requested)
                TorrofenButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.id_verification_view_verify_now_button_title),
                    enabled = !waiting,
                    showLoading = busy.value,
                    onClick = {
                        viewModel.goTo(ForcedVerificationStep.IdVerification)
                        busy.value = true
                        // As IDVerificationElementView does it: the request first, then the verification to start.
                        TorrofenApp.userAPICommunicator.requestIdVerification { request, requestError ->
                            if (request == null || requestError != null) {
                                busy.value = false
                                IdVerificationCallback.showFailureAlert()
                                return@requestIdVerification
                            }
                            TorrofenApp.userAPICommunicator.idVerification { response, error ->
                                busy.value = false
                                if (response != null && error == null) {
                                    AppRouter.launchIdVerification(
                                        activity, currentUser, launchIdVerification as Function1<in Intent, Unit>, response
                                    )
                                } else {
                                    IdVerificationCallback.showFailureAlert()
                                }
                            }
                        }
                    },
                )
            }
        }
    }

    @Composable
    private fun VerificationTitle(text: String) {
        Text(text, color = colorResource(R.color.text), fontWeight = FontWeight.Bold)
    }

    @Composable
    private fun VerificationText(text: String) {
        Text(text, color = colorResource(R.color.secondaryText))
    }
}

class MenuScreenContent(
    private val contentPadding: PaddingValues,
    private val activity: MainTabBarActivity,
    private val profileViewModel: MainTabBarActivityProfileViewModel,
    private val notificationsViewModel: NotificationsFragmentViewModel,
    private val route: String?,
    private val onRouteOpened: Function0<*>,
    private val compactTitle: Boolean,
    private val verificationRequired: Boolean,
    private val showOfferwalls: State<*>,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        callComposable(composer) { Content() }

    @Composable
    private fun Content() {
        val user = profileViewModel.userResult.collectAsState().value.value
        val offerwalls = showOfferwalls.value == true
        val sections = remember(user, verificationRequired, offerwalls) { menuSections(user, offerwalls) }
        LaunchedEffect(route) {
            if (route != null) {
                // A route of an entry with an action runs it; the menu list itself needs nothing more.
                sections.flatten().firstOrNull { it.first == route }?.second?.action?.invoke()
                onRouteOpened.invoke()
            }
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = contentPadding) {
            sections.forEachIndexed { index, section ->
                if (index > 0) item { Box(Modifier.padding(top = 16.dp)) }
                items(section) { (_, entry) -> MenuRow(entry) }
            }
        }
    }

    @Composable
    private fun MenuRow(entry: MenuEntry) {
        val title = entry.title.asString(activity) ?: ""
        Row(
            Modifier.fillMaxWidth()
                .clickable {
                    // As MenuFragment: a link opens in the app's web view, otherwise the entry's action runs.
                    val url = entry.destinationURL
                    if (url != null) {
                        activity.showWebViewWithUrl(url, title, useInAppBrowserForTappedLinks = false)
                    } else {
                        entry.action?.invoke()
                    }
                }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            entry.icon?.let {
                Icon(painterResource(it), null, Modifier.size(24.dp), tint = colorResource(R.color.colorAccent))
            }
            Text(title, color = colorResource(R.color.text))
        }
    }

    /** The menu of MenuFragment, with the entries the tab shell can open, each under its menu route. */
    private fun menuSections(user: User?, offerwalls: Boolean): List<List<Pair<String, MenuEntry>>> {
        fun entry(route: String, title: Int, icon: Int?, action: () -> Unit) =
            route to MenuEntry(UiText.StringResource(title), icon, action = action)
        fun link(route: String, title: Int, icon: Int, url: String) =
            route to MenuEntry(UiText.StringResource(title), icon, destinationURL = url)
        val work = mutableListOf(
            entry("menu/jobs", R.string.menu_item_title_jobs, R.drawable.briefcase) { activity.openJobsTab() },
            entry("menu/invite_friends", R.string.menu_item_title_invite_friends, R.drawable.megaphone) {
                activity.present(Intent(activity, RecruitTorrofenActivity::class.java))
            },
        )
        if (offerwalls) {
            // Titled like the offerwalls tab item (TabItem "Offerwalls").
            work += "menu/offerwalls" to MenuEntry(UiText.DynamicString("Offerwalls"), R.drawable.offerwalls_tabbar_icon, action = {
                activity.openOfferwalls()
            })
        }
        val account = mutableListOf<Pair<String, MenuEntry>>()
        if (verificationRequired || user?.needsIdVerification == true) {
            account += entry("menu/id_verification", R.string.menu_item_title_id_verification, R.drawable.doc_plaintext) {
                activity.openVerification()
            }
        }
        if (verificationRequired || user?.needsAddressVerification == true) {
            account += entry("menu/address_verification", R.string.menu_item_title_address_verification, R.drawable.doc_plaintext) {
                activity.openVerification()
            }
        }
        return listOf(
            listOf(
                entry("menu/notifications", R.string.menu_item_title_notifications, R.drawable.bell) {
                    AppRouter.openPushNotifications(activity, null)
                }
            ),
            work,
            account,
            listOf(
                link("menu/facebook", R.string.menu_item_title_facebook, R.drawable.facebook, "https://www.facebook.com/example-company"),
                link("menu/instagram", R.string.menu_item_title_instagram, R.drawable.instagram, "https://www.instagram.com/example-company"),
                link("menu/tiktok", R.string.menu_item_title_tiktok, R.drawable.tiktok, "https://www.tiktok.com/@example-company"),
                link("menu/youtube", R.string.menu_item_title_youtube, R.drawable.youtube, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"),
            ),
            listOf(
                entry("menu/delete_account", R.string.menu_item_title_delete_account, R.drawable.nosign) { Navigator.deleteAccount(activity) },
                entry("menu/info", R.string.menu_item_title_info, R.drawable.info_circle) {
                    activity.push(Intent(activity, InfoActivity::class.java))
                },
                entry("menu/logout", R.string.logout, null) { Navigator.logout(activity) },
            ),
        ).filter { it.isNotEmpty() }
    }
}
