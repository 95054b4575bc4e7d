// Stands for R8-merged Compose helpers: C = androidx.navigation.compose.currentBackStackEntryAsState(navController),
// y = collectAsState$default(flow, initial, context; mask bit 1: EmptyCoroutineContext),
// o = the app's SelectValueView$default (value, label, placeholder, background as packed Long, onSelect; mask bits 0-3).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.SelectValueView

object ComposeStateAdapters {
    /**
     * The returned State changes whenever the controller's back stack changes, so reading its
     * value in composition recomposes after navigation.
     */
    @JvmStatic fun C(navController: Any, composer: Any): State<NavBackStackEntry?> =
        composeCall(composer) { (navController as NavController).currentBackStackEntryAsState() }

    /**
     * The context falls back to EmptyCoroutineContext when mask bit value 2 is set or context is
     * null. Example: mask 2 with a dispatcher passed still collects in the empty context. The
     * State holds initial until the flow emits.
     */
    @JvmStatic fun y(flow: Any, initial: Any?, context: Any?, composer: Any, changed: Int, mask: Int): State<Any?> =
        composeCall(composer) {
            (flow as Flow<Any?>).collectAsState(
                initial, if (mask and 2 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext,
            )
        }

    /**
     * The background arrives as a packed Color Long and is unpacked with asColor unless its mask
     * bit is set.
     */
    @JvmStatic fun o(value: String?, label: String?, placeholder: String?, background: Long, onSelect: Any, composer: Any,
                     changed: Int, mask: Int) = composeCall(composer) {
        // d(n) tests bit n of mask. Bits 0-2 turn value, label and placeholder into null, and bit
        // 3 takes the background from the tertiaryGroupedBackground colour resource. Example: mask
        // 10 (bits 1 and 3) drops the label and uses the resource colour, keeping value and
        // placeholder.
        fun d(bit: Int) = mask and (1 shl bit) != 0
        // onSelect is cast to a no-argument function and wrapped in a lambda, so whatever it
        // returns is discarded.
        SelectValueView(
            if (d(0)) null else value, if (d(1)) null else label, if (d(2)) null else placeholder,
            if (d(3)) colorResource(R.color.tertiaryGroupedBackground) else background.asColor(),
        ) { (onSelect as () -> Any?).invoke() }
    }
}
