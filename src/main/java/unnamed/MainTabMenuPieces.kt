// Pieces of the menu tab that the first commit calls but holds nowhere (MainTabMenuKt.MainTabMenu, menuItemTitle and
// buildMenuSections; ComposableSwitchLambda kind 5, the "menu/list" destination), written from those call sites with
// only what the calls use. The menu's NavHost builds its graph with MainMenuContent.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.activities.ProfileActivity
import com.torrofen.clickworkerapp.activities.RecruitTorrofenActivity
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.present
import com.torrofen.clickworkerapp.helpers.InAppBrowserManager
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.torrofen.clickworkerapp.models.AccountHistoryFragmentViewModel
import com.torrofen.clickworkerapp.models.InvoicesFragmentViewModel
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MainTabBarActivityAgreementsViewModel
import com.torrofen.clickworkerapp.models.MainTabBarActivityAssessmentsViewModel
import com.torrofen.clickworkerapp.models.WorkHistoryFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * MainTabMenu's effect, keyed on the selected menu route: once the menu's NavHost has its graph, it opens that route
 * (when the graph has it and it is not already shown), then onRouteOpened hands the selection back.
 */
class SelectedRouteEffect(
    private val navController: NavHostController,
    private val route: String,
    private val onRouteOpened: Function0<*>?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        val current = navController.currentBackStackEntryFlow.first().destination.route
        if (route != current && navController.graph.findNode(route) != null) navController.navigate(route)
        onRouteOpened?.invoke()
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>)(scope, continuation)
}

/** The menu's top bar: MainTabMenuKt.menuItemTitle with the captured route state. */
class MenuTopBarContent(
    private val route: String,
    private val atMenuRoot: Boolean,
    private val compactTitle: Boolean,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val canNavigateBack: Boolean,
    private val navController: NavHostController,
    private val agreementState: MutableState<*>,
    private val workHistoryItemState: MutableState<*>,
    private val activity: MainTabBarActivity,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        MainTabMenuKt.menuItemTitle(
            route, atMenuRoot, compactTitle, scrollBehavior, canNavigateBack, navController,
            agreementState, workHistoryItemState, activity, composer, changed
        )
    }
}

/** The actions of the menu's top bar for a route (kind 21); no menu route shows one. */
class TopBarActionsLambda(private val route: String, private val activity: MainTabBarActivity, private val kind: Byte) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {}
}

/** The top bar's back action (kind 3): one step back in the menu while there is one. */
class BackNavigationAction(
    private val canNavigateBack: Boolean,
    private val navController: NavHostController,
    private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        if (canNavigateBack) navController.popBackStack()
    }
}

/**
 * The menu's content in the Scaffold: its NavHost, starting on the section list ("menu/list"), over the graph
 * MainMenuContent registers (transitions off when the flag is set).
 */
class MenuNavHostContent(
    private val navController: NavHostController,
    private val route: String,
    private val withoutTransitions: Boolean,
    private val sections: State<*>,
    private val onAction: Function1<*, *>,
    private val context: Context,
    private val assessmentsViewModel: Any?,
    private val profileViewModel: Any?,
    private val agreementsViewModel: Any?,
    private val invoicesViewModel: Any?,
    private val activity: Any?,
    private val workHistoryViewModel: Any?,
    private val jobStore: Any?,
    private val notificationsViewModel: Any?,
    private val accountHistoryViewModel: Any?,
    private val selectedItemState: Any?,
    private val selectedSubItemState: Any?,
    private val agreementState: Any?,
    private val workHistoryItemState: Any?,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = callComposable(composer) {
        NavHost(navController, "menu/list", Modifier.padding(padding)) {
            MainMenuContent(
                withoutTransitions, profileViewModel as MainTabBarActivityProfileViewModel, navController, onAction, context,
                sections as MutableState<*>, assessmentsViewModel as MainTabBarActivityAssessmentsViewModel,
                selectedItemState as MutableState<*>, selectedSubItemState as MutableState<*>,
                agreementsViewModel as MainTabBarActivityAgreementsViewModel, agreementState as MutableState<*>,
                invoicesViewModel as InvoicesFragmentViewModel, activity as MainTabBarActivity,
                workHistoryViewModel as WorkHistoryFragmentViewModel, workHistoryItemState as MutableState<*>,
                jobStore as JobStore, notificationsViewModel as NotificationsFragmentViewModel,
                accountHistoryViewModel as AccountHistoryFragmentViewModel,
            ).invoke(this)
        }
    }
}

/** Recomposes MainTabMenu with the same arguments. */
class MainTabMenuRestarter(
    private val padding: PaddingValues,
    private val activity: MainTabBarActivity,
    private val profileViewModel: MainTabBarActivityProfileViewModel,
    private val notificationsViewModel: NotificationsFragmentViewModel,
    private val route: String,
    private val onRouteOpened: Function0<*>,
    private val onAction: Function1<*, *>,
    private val compactTitle: Boolean,
    private val verificationRequired: Boolean,
    private val offerwallsEnabled: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        MainTabMenuKt.MainTabMenu(
            padding, activity, profileViewModel, notificationsViewModel, route, onRouteOpened, onAction,
            compactTitle, verificationRequired, offerwallsEnabled, composer, RecomposeFlags.updateChangedFlags(changed or 1)
        )
    }
}

/**
 * Actions on the activity, by kind: the forced verification's error step retries (kind 0: the user is requested
 * again and handed to the activity); the menu entries' actions (buildMenuSections, kinds 21-29).
 */
class UserProvider(private val activity: MainTabBarActivity, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> com.torrofen.clickworkerapp.helpers.UserManager.shared.requestUser(false) { user, _ -> activity.onUserReceived(user) }
            21 -> AppRouter.openPushNotifications(activity, null)
            22 -> Navigator.deleteAccount(activity)
            23 -> activity.openVerification()
            24 -> Navigator.logout(activity)
            25 -> activity.handleOpenStoriesExtra(Intent().putExtra(MainTabBarActivity.EXTRA_OPEN_STORIES, true))
            26 -> AppRouter.openActivityPoints(activity, null, null)
            27 -> activity.openJobsTab()
            28 -> activity.openOfferwalls()
            29 -> activity.present(Intent(activity, RecruitTorrofenActivity::class.java))
        }
    }
}

/** Entry actions without captures (buildMenuSections): kind 6 shows the payment details sheet; kind 5 (stories) nothing. */
class MenuStaticAction(private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        if (kind.toInt() == 6) AppRouter.showPaymentDetailsSheet()
    }
}

/** Entry actions on the activity (buildMenuSections): kind 0 opens the profile, kind 1 the account history. */
class MenuActivityAction(private val activity: MainTabBarActivity, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        if (kind.toInt() == 0) startActivityBottomUp(activity, Intent(activity, ProfileActivity::class.java))
        else AppRouter.openAccountHistory(activity)
    }
}

/**
 * A tapped menu entry (kind 16): a menu route opens in the menu's graph (when the graph has it), a link in the browser
 * (a Custom Tab, as DispatchLambda5's kind 16 launches it), otherwise the entry's action runs; the entry is then handed
 * to the tab's callback.
 */
class TripleAction(
    private val navController: NavController,
    private val onAction: Function1<*, *>,
    private val context: Context,
    private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        val entry = item as MenuEntry
        val route = entry.menuRoute
        val url = entry.destinationURL
        if (route != null) {
            if (navController.graph.findNode(route) != null) navController.navigate(route)
        } else if (url != null) {
            InAppBrowserManager(context).openUrlInBrowser(url)
        } else {
            entry.action?.invoke()
        }
        (onAction as Function1<Any?, Any?>).invoke(entry)
    }
}

/** The menu's section list: each section's title (when it has one), then its entries with icon, title and badge. */
object ItemListScreens {
    @JvmStatic
    @Composable
    fun ItemList(sections: List<*>, onClick: Function1<*, *>) {
        LazyColumn(Modifier.fillMaxSize()) {
            for (section in sections as List<MenuSection>) {
                section.title?.let { title ->
                    item {
                        Text(
                            title.asString() ?: "",
                            Modifier.padding(start = 28.dp, top = 16.dp, bottom = 4.dp),
                            color = colorResource(R.color.secondaryText),
                        )
                    }
                }
                items(section.entries as List<MenuEntry>) { entry -> MenuEntryRow(entry) { (onClick as Function1<Any?, Any?>)(entry) } }
            }
        }
    }

    @Composable
    private fun MenuEntryRow(entry: MenuEntry, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            entry.icon?.let {
                Icon(painterResource(it), null, Modifier.size(24.dp), tint = colorResource(R.color.colorAccent))
            }
            Text(entry.title.asString() ?: "", Modifier.weight(1f), color = colorResource(R.color.text))
            if (entry.badgeCount > 0) Text(entry.badgeCount.toString(), color = colorResource(R.color.colorAccent))
        }
    }
}
