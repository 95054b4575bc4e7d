// Stands for androidx.compose.ui.graphics.ColorFilter (R8 name): a = ColorFilter.Companion.tint$default(color) with the
// default blend mode (SrcIn); the first argument is the companion (ColorFilterCompanionHolder.d).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object ColorFilterTint {
    @JvmStatic fun a(companion: Any?, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
}
