// Stands for androidx.compose.ui.platform.CompositionLocalsKt (R8 name): h = LocalDensity, i = LocalFocusManager,
// n = LocalLayoutDirection, r = LocalSoftwareKeyboardController.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object UiCompositionLocals {
    @JvmField val h: ProvidableCompositionLocal<*> = LocalDensity
    @JvmField val i: ProvidableCompositionLocal<*> = LocalFocusManager
    @JvmField val n: ProvidableCompositionLocal<*> = LocalLayoutDirection
    @JvmField val r: ProvidableCompositionLocal<*> = LocalSoftwareKeyboardController
}
