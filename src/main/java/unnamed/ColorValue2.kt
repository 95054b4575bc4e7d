// Stands for androidx.compose.ui.graphics.Color and its companion as the decompiled Java reads them: colours as packed
// Long (Color.value); withAlpha/copy are Color.copy$default (ColorOps.copy), the constants Color.Unspecified, White,
// Transparent, Gray; Companion is the companion R8 null-checks.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

object ColorValue2 {
    @JvmField val Companion: Any = Color.Companion
    @JvmField val COMPANION: Any = Color.Companion
    @JvmField val companion: Any = Color.Companion

    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val Gray: Long = Color.Gray.value.toLong()
    @JvmField val SRC_IN: Any = BlendMode.SrcIn

    @JvmStatic fun withAlpha(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
        ColorOps.copy(color, alpha, red, green, blue, mask)

    @JvmStatic fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
        ColorOps.copy(color, alpha, red, green, blue, mask)

    @JvmStatic fun red(color: Long): Float = ColorOps.red(color)
    @JvmStatic fun green(color: Long): Float = ColorOps.green(color)
    @JvmStatic fun blue(color: Long): Float = ColorOps.blue(color)

    /** Color.toString(), e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic fun toDisplayString(color: Long): String = Color(color.toULong()).toString()
}
