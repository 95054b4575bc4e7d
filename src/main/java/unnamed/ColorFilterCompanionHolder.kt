// Stands for the holder of androidx.compose.ui.graphics.ColorFilter.Companion (R8 name): d is the companion that
// ColorFilterTint.a (ColorFilter.tint) is called on.
package unnamed

import androidx.compose.ui.graphics.ColorFilter

object ColorFilterCompanionHolder {
    @JvmField val d: Any = ColorFilter.Companion
}
