// Stands for androidx.compose.ui.util.MathHelpersKt (R8 name): K = lerp(start, stop, fraction) on Floats.
package unnamed

import androidx.compose.ui.util.lerp

object j23 {
    @JvmStatic fun K(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)
}
