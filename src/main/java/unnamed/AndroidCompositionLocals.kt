// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 name): a = LocalConfiguration,
// b = LocalContext, f = LocalView.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/**
 * Each field holds the library's own CompositionLocal object, so reading it in composition gives
 * the configuration, context or view the platform provides.
 */
object AndroidCompositionLocals {
    @JvmField val a: ProvidableCompositionLocal<*> = LocalConfiguration
    @JvmField val b: ProvidableCompositionLocal<*> = LocalContext
    @JvmField val f: ProvidableCompositionLocal<*> = LocalView
}
