package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * System back on the organization detail screen: the footer comes back, then the navigator goes up; when there is
 * nothing left to pop, the activity finishes so the back press is not swallowed.
 */
class OrganizationBackCallback(private val activity: MainTabBarActivity?, private val navController: NavHostController) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity?.showFooter()
        if (!navController.navigateUp() && activity != null) {
            activity.finish()
        }
    }
}

/**
 * Disposable effect body keyed on the back dispatcher (kind 1: organization detail): adds the callback to the
 * dispatcher, if there is one, and removes it when the effect leaves.
 */
class BackCallbackRegistration(
    private val dispatcher: OnBackPressedDispatcher?,
    private val callback: OnBackPressedCallback,
    private val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dispatcher?.addCallback(callback)
        return object : DisposableEffectResult {
            override fun dispose() {
                callback.remove()
            }
        }
    }
}

/** Launched effect of the organization detail screen: hides the tab bar footer once on entry. */
class OrganizationLaunchEffect(private val activity: MainTabBarActivity?, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        activity?.hideFooter()
        return Unit
    }
}

/**
 * Close button of the organization detail screen (kind 0): the same steps as system back, except that the activity is
 * never finished when there is nothing to pop.
 */
class CloseClickAction(
    private val activity: MainTabBarActivity?,
    private val navController: NavHostController,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        activity?.showFooter()
        navController.navigateUp()
    }
}
