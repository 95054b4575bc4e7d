// Stands for foundation-layout's WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(), read by
// the decompiled Java with an explicit Composer; the Dp comes back as a plain Float.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars

object InsetsHelpers {
    @JvmStatic fun navigationBarsBottom(composer: Any): Float =
        callComposable(composer) { WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value }
}
