package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteItemColors
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/*
 * The app lambdas of MainTabBarKt.MainTabBarScreen: the tab navigation effects, the rail's and the suite's tab
 * selection, and the suite content.
 */

/** Switches to a tab: one copy of each tab on the stack, the tab's state saved and restored. */
internal fun NavController.navigateToTab(route: String, startRoute: String) {
    navigate(route) {
        popUpTo(startRoute) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

/** Replaces the tab `from` by the tab `route` (a tab that disappears from the list). */
internal fun NavController.replaceTab(route: String, from: String) {
    navigate(route) {
        popUpTo(from) { inclusive = true }
        launchSingleTop = true
    }
}

/**
 * Shell events of the activity: ShellTabEvent selects a tab, ShellMenuEvent opens the menu tab on a menu route
 * (kept in selectedRoute until the menu has navigated there). Runs once the navigation has a back stack entry.
 * The offerwalls tab is only selected while it is shown; jobs and activity points not while verification is shown.
 */
class qe8(
    private val hasBackStackEntry: Boolean,
    private val shellEvents: Channel<*>,
    private val navController: NavHostController,
    private val verificationState: State<Boolean>,
    private val showOfferwalls: State<Boolean>,
    private val selectedRoute: MutableState<String?>,
    private val startRoute: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        if (hasBackStackEntry) {
            for (event in shellEvents) {
                when (event) {
                    is ShellTabEvent -> {
                        val allowed = when (event.route) {
                            "main/offerwalls" -> showOfferwalls.value
                            "main/jobs", "main/activity_points" -> !verificationState.value
                            else -> true
                        }
                        if (allowed) navController.navigateToTab(event.route, startRoute)
                    }
                    is ShellMenuEvent -> {
                        selectedRoute.value = event.route
                        navController.navigateToTab("main/menu", startRoute)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>)(scope, continuation)
}

/**
 * A failing fraud check asks for verification: verificationRequested stays set (until the verification screen
 * resets it) and the verification tab takes the place of the jobs tab.
 */
class re8(
    private val isPassingFraudCheck: Boolean,
    private val navController: NavHostController,
    private val verificationRequested: MutableState<Boolean>,
    private val startRoute: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        if (isPassingFraudCheck) {
            verificationRequested.value = true
            navController.replaceTab("main/verification", startRoute)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>)(scope, continuation)
}

/** Keeps the route in line with showVerification: the verification tab replaces jobs, and jobs comes back after. */
class se8(
    private val showVerification: Boolean,
    private val currentRoute: String?,
    private val navController: NavHostController,
    private val startRoute: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        if (showVerification && currentRoute == startRoute) {
            navController.replaceTab("main/verification", startRoute)
        } else if (!showVerification && currentRoute == "main/verification") {
            navController.replaceTab(startRoute, "main/verification")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>)(scope, continuation)
}

/** Leaves the offerwalls tab for jobs once the tab is no longer shown (hidden by its state or by verification). */
class te8(
    private val currentRoute: String?,
    private val showVerification: Boolean,
    private val offerwallsUiState: OfferwallsUiState,
    private val navController: NavHostController,
    private val startRoute: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        if (currentRoute == "main/offerwalls" && (!offerwallsUiState.showTab || showVerification)) {
            navController.replaceTab(startRoute, "main/offerwalls")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>)(scope, continuation)
}

/** The tablet rail's tab selection: remembers the route and switches to it. */
class ga(
    private val navController: NavHostController,
    private val selectedRoute: MutableState<String?>,
    private val kind: Byte,
) : Function1<String, Unit> {
    override fun invoke(route: String) {
        selectedRoute.value = route
        navController.navigateToTab(route, "main/jobs")
    }
}

/** The navigation suite's items: one per tab, selected when its route is the current one. */
class kg(
    private val tabItems: List<TabItem>,
    private val currentRoute: String?,
    private val itemColors: NavigationSuiteItemColors,
    private val navController: NavHostController,
    private val kind: Byte,
) : Function1<NavigationSuiteScope, Unit> {
    override fun invoke(scope: NavigationSuiteScope) {
        for (tab in tabItems) {
            scope.item(
                selected = tab.route == currentRoute,
                onClick = { navController.navigateToTab(tab.route, "main/jobs") },
                icon = { Icon(painterResource(tab.icon), contentDescription = tab.title) },
                label = { Text(tab.title) },
                colors = itemColors,
            )
        }
    }
}

/** The navigation suite's content: the screen content in a box. */
class ng(
    private val screenContent: Function2<Composer, Int, Unit>,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            screenContent(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
