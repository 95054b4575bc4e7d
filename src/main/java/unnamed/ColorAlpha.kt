// Stands for compose-ui-graphics' Color under a decompiled name, with colours as packed Long (Color.value): copy with
// new channels (withAlpha/copy; a masked channel keeps its own value, see ColorValue.copy), Color.Unspecified,
// Color.toString, and Color.Companion (only null-checked by the callers).

package unnamed

import androidx.compose.ui.graphics.Color

object ColorAlpha {
    @JvmField val Companion: Color.Companion = Color.Companion
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.packed

    @JvmStatic fun withAlpha(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
        ColorValue.copy(color, alpha, red, green, blue, mask)
    @JvmStatic fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
        ColorValue.copy(color, alpha, red, green, blue, mask)

    @JvmStatic fun toColorString(color: Long): String = color.asColor().toString()
}
