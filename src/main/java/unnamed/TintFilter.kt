// Stands for compose-ui-graphics' ColorFilter.Companion under the decompiled names TintFilter (its companion/COMPANION
// field) and TintFilterCompanion (tint with the default BlendMode.SrcIn, colour as packed Long). The filters it makes
// are ColorFilters; callers hold them as ColorFilter.

package unnamed

import androidx.compose.ui.graphics.ColorFilter

object TintFilter {
    @JvmField val companion: TintFilterCompanion = TintFilterCompanion
    @JvmField val COMPANION: TintFilterCompanion = TintFilterCompanion
}

object TintFilterCompanion {
    @JvmStatic fun tint(companion: Any?, color: Long): ColorFilter = ColorFilter.tint(color.asColor())
}
