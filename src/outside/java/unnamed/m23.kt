// Stands for androidx.compose.ui.platform.CompositionLocalsKt (R8 name): h = LocalDensity, n = LocalLayoutDirection.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

object m23 {
    @JvmField val h: ProvidableCompositionLocal<*> = LocalDensity
    @JvmField val n: ProvidableCompositionLocal<*> = LocalLayoutDirection
}
