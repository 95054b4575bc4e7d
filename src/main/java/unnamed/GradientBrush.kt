// Stands for ui-graphics' Brush.verticalGradient(colors) as the decompiled Java builds it through the Brush companion:
// the colours come boxed as ColorValue (packed Color longs); startY, endY and tileMode stay at their defaults.
package unnamed

import androidx.compose.ui.graphics.Brush

class GradientBrush private constructor() {
    companion object {
        @JvmStatic fun linearGradient(companion: Companion, colors: List<*>, mask: Int): Brush =
            Brush.verticalGradient(colors.map { (it as ColorValue).packed.asColor() })
    }
}
