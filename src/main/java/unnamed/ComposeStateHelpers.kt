// Stands for R8-merged Compose helpers: N = androidx.compose.runtime.mutableStateOf(value) (structural policy),
// R = rememberUpdatedState(value), Q = androidx.navigation.compose.rememberNavController(*navigators),
// S = Modifier.rotate(degrees).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController

object ComposeStateHelpers {
    /**
     * The state is not remembered here, so a caller must keep it, for example inside remember, or
     * each recomposition makes a fresh state holding the initial value.
     */
    @JvmStatic fun N(value: Any?): MutableState<Any?> = mutableStateOf(value)
    /**
     * The returned State stays the same object while its value is replaced with the latest
     * argument on each recomposition, so long-lived lambdas read the current value.
     */
    @JvmStatic fun R(value: Any?, composer: Any): State<Any?> = composeCall(composer) { rememberUpdatedState(value) }
    /**
     * Every element is cast to Navigator, so a non-navigator element fails with ClassCastException
     * before any controller is created.
     */
    @JvmStatic fun Q(navigators: Array<*>, composer: Any): NavHostController =
        composeCall(composer) { rememberNavController(*navigators.map { it as Navigator<*> }.toTypedArray()) }
    /**
     * Needs no composer since it only extends the modifier chain; a null modifier fails the cast.
     */
    @JvmStatic fun S(modifier: Any?, degrees: Float): Modifier = (modifier as Modifier).rotate(degrees)
}
