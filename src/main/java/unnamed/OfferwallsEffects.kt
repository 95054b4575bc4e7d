package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState
import kotlin.coroutines.Continuation

/*
 * Effects of the offerwalls tab (OfferwallsScreens.OfferwallsTabContent). The LaunchedEffect blocks
 * do no suspending work, so each is a plain (scope, continuation) function returning Unit; the
 * DisposableEffect blocks return what undoes their setup.
 */

/** LaunchedEffect(Unit): logs that the offerwalls tab is displayed, once per entry into composition. */
class InitialEffect(private val arity: Int, private val completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        AnalyticsEventLogger.logEvent(Event.OfferwallsTabDisplay)
        return Unit
    }
}

/**
 * LaunchedEffect(showSurveysPath, showGamesPath, currentRoute): a surveys or games route whose
 * path is no longer shown goes back to the landing route.
 */
class RouteEffect(
    private val currentRoute: String?,
    private val uiState: OfferwallsUiState,
    private val navigator: NavHostController,
    private val completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val pathGone = (currentRoute == "offerwalls/surveys" && !uiState.showSurveysPath) ||
            (currentRoute == "offerwalls/games" && !uiState.showGamesPath)
        if (pathGone) {
            navigator.popBackStack("offerwalls/landing", false)
        }
        return Unit
    }
}

/** LaunchedEffect(isDetail): the bottom navigation bar is hidden while the detail route is shown. */
class DetailRouteEffect(
    private val activity: MainTabBarActivity,
    private val isDetail: Boolean,
    private val completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        activity.setBottomNavigationBarVisible(!isDetail)
        return Unit
    }
}

/** DisposableEffect(Unit), kind 15: leaving the tab brings the bottom navigation bar back. */
class ActivityEffect(private val activity: MainTabBarActivity, private val kind: Byte) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return object : DisposableEffectResult {
            override fun dispose() {
                activity.setBottomNavigationBarVisible(true)
            }
        }
    }
}

/**
 * DisposableEffect(isDetail), kind 1: on the detail route the activity's back navigation
 * (MainTabBarActivity.navigateBack) closes the detail; the closer is removed when it leaves.
 */
class BackCallbackEffect(
    private val isDetail: Boolean,
    private val activity: MainTabBarActivity,
    private val navigator: NavHostController,
    private val kind: Byte
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (isDetail) {
            activity.offerwallsDetailCloser = { navigator.popBackStack() }
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                if (isDetail) {
                    activity.offerwallsDetailCloser = null
                }
            }
        }
    }
}
