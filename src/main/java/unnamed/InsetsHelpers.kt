// Stands for foundation-layout's WindowInsets.navigationBars / .systemBars .asPaddingValues().calculateBottomPadding(),
// read by the decompiled Java with an explicit Composer; the Dp comes back as a plain Float.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.systemBars

object InsetsHelpers {
    @JvmStatic fun navigationBarsBottom(composer: Any): Float =
        callComposable(composer) { WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value }

    @JvmStatic fun systemBarsBottom(composer: Any): Float =
        callComposable(composer) { WindowInsets.systemBars.asPaddingValues().calculateBottomPadding().value }
}
