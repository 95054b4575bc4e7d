// Stands for androidx.compose.ui.graphics.ColorKt and neighbours (R8-merged): o = Color(Long), n = Color(Int),
// p = Color(red, green, blue, alpha)$default (mask bit 3: alpha 1f), L = lerp(start, stop, fraction), U = toArgb,
// M = luminance, i = BorderStroke(width.dp, color), O = Modifier.offset(x.dp, y.dp). Colors are packed Longs.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

object hq3 {
    private fun col(value: Long) = Color(value.toULong())
    @JvmStatic fun o(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun n(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun p(red: Float, green: Float, blue: Float, mask: Int): Long = Color(red, green, blue).value.toLong()
    @JvmStatic fun L(start: Long, stop: Long, fraction: Float): Long = lerp(col(start), col(stop), fraction).value.toLong()
    @JvmStatic fun U(color: Long): Int = col(color).toArgb()
    @JvmStatic fun M(color: Long): Float = col(color).luminance()
    @JvmStatic fun i(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, col(color))
    @JvmStatic fun O(modifier: Any?, x: Float, y: Float): Modifier = (modifier as Modifier).offset(x.dp, y.dp)
}
