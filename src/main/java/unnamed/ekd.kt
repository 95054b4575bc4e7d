// Stands for material3's TopAppBarDefaults.centerAlignedTopAppBarColors$default (R8 name ekd.d): containerColor and
// scrolledContainerColor as packed Longs, then the mask (bit 0 and 1 take those two defaults; the three content
// colours, bits 2-4, always take theirs here). ekd.a stands for TopAppBarDefaults.exitUntilCollapsedScrollBehavior with
// all its defaults (the profile root's collapsing large top bar).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarDefaults

object ekd {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun a(composer: Any): TopAppBarScrollBehavior =
        callComposable(composer) { TopAppBarDefaults.exitUntilCollapsedScrollBehavior() }

    @JvmStatic fun d(containerColor: Long, scrolledContainerColor: Long, composer: Any, mask: Int): TopAppBarColors =
        callComposable(composer) {
            val defaults = TopAppBarDefaults.centerAlignedTopAppBarColors()
            TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = if (mask and 1 != 0) defaults.containerColor else containerColor.asColor(),
                scrolledContainerColor = if (mask and 2 != 0) defaults.scrolledContainerColor else scrolledContainerColor.asColor(),
            )
        }
}
