// Stands for R8-merged Compose helpers: v / ResolveColor = androidx.compose.ui.res.colorResource(id) as the packed
// Color value, h = androidx.activity.compose.BackHandler(enabled, onBack) (mask bit 0: enabled takes its default true).
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.ui.res.colorResource

object ColorResourceHelpers {
    @JvmStatic fun v(composer: Any, id: Int): Long = composeCall(composer) { colorResource(id) }.value.toLong()
    @JvmStatic fun ResolveColor(composer: Any, id: Int): Long = v(composer, id)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(enabled: Boolean, onBack: Any, composer: Any, changed: Int, mask: Int) =
        composeCall(composer) { BackHandler(if (mask and 1 != 0) true else enabled, onBack as () -> Unit) }
}
