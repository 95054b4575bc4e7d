package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp

/**
 * Adapter over androidx.compose.ui.graphics.Color for the decompiled code, which carries colours
 * as their packed Long value (Color.value). The copy functions take the decompiled default mask:
 * bit 1 keeps alpha, 2 red, 4 green, 8 blue of the given colour.
 */
object ColorOps {
    @JvmField
    val Black: Long = Color.Black.value.toLong()

    private fun of(color: Long) = Color(color.toULong())

    @JvmStatic fun alpha(color: Long): Float = of(color).alpha

    @JvmStatic fun red(color: Long): Float = of(color).red

    @JvmStatic fun green(color: Long): Float = of(color).green

    @JvmStatic fun blue(color: Long): Float = of(color).blue

    @JvmStatic fun colorSpaceOf(color: Long): ColorSpace = of(color).colorSpace

    @JvmStatic fun convert(color: Long, colorSpace: ColorSpace): Long = of(color).convert(colorSpace).value.toLong()

    @JvmStatic
    fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
        val c = of(color)
        return c.copy(
            alpha = if (mask and 1 != 0) c.alpha else alpha,
            red = if (mask and 2 != 0) c.red else red,
            green = if (mask and 4 != 0) c.green else green,
            blue = if (mask and 8 != 0) c.blue else blue,
        ).value.toLong()
    }

    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
        copy(color, alpha, red, green, blue, mask)

    /** Color(argb): an sRGB colour from its 0xAARRGGBB value. */
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun color(argb: Long): Long = fromArgb(argb)

    @JvmStatic fun fromArgbInt(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun packIntColor(argb: Int): Long = fromArgbInt(argb)

    /** The foreground composited over the background (Color.compositeOver). */
    @JvmStatic fun blendColors(foreground: Long, background: Long): Long =
        of(foreground).compositeOver(of(background)).value.toLong()

    /** Modifier.offset(x.dp, y.dp); mask bit 1 leaves x, bit 2 y at 0. */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}
