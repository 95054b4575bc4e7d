// Stands for R8-merged Compose helpers: C = androidx.navigation.compose.currentBackStackEntryAsState(navController),
// y = collectAsState$default(flow, initial, context; mask bit 1: EmptyCoroutineContext).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

object y89 {
    @JvmStatic fun C(navController: Any, composer: Any): State<NavBackStackEntry?> =
        composeCall(composer) { (navController as NavController).currentBackStackEntryAsState() }

    @JvmStatic fun y(flow: Any, initial: Any?, context: Any?, composer: Any, changed: Int, mask: Int): State<Any?> =
        composeCall(composer) {
            (flow as Flow<Any?>).collectAsState(
                initial, if (mask and 2 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext,
            )
        }
}
