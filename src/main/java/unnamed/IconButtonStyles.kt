// Stands for material3's IconButtonDefaults as the decompiled SidebarKt calls it with an explicit Composer (Java cannot
// reach the mangled iconButtonColors-ro_MJ88): colors(containerColor) = iconButtonColors(containerColor = the packed
// Color); the other colours keep iconButtonColors' defaults.
package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.ui.graphics.Color

object IconButtonStyles {
    @JvmStatic fun colors(containerColor: Long, composer: Any): IconButtonColors =
        callComposable(composer) { IconButtonDefaults.iconButtonColors(containerColor = Color(containerColor.toULong())) }
}
