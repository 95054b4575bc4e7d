// Stands for androidx.compose.ui.graphics.ColorKt and neighbours (R8-merged): o = Color(Long), n = Color(Int),
// p = Color(red, green, blue, alpha)$default (mask bit 3: alpha 1f), L = lerp(start, stop, fraction), U = toArgb,
// M = luminance, i = BorderStroke(width.dp, color), O = Modifier.offset(x.dp, y.dp). Colors are packed Longs.
// Merged into the same R8 class: k = material3's Card(modifier, shape, colors, elevation, border, content) as the Java
// composables call it, with the $default mask (bit 0 modifier, 1 shape, 2 colors, 3 elevation, 4 border).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

object ColorAndCardHelpers {
    private fun col(value: Long) = Color(value.toULong())
    @JvmStatic fun o(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun n(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun p(red: Float, green: Float, blue: Float, mask: Int): Long = Color(red, green, blue).value.toLong()
    @JvmStatic fun L(start: Long, stop: Long, fraction: Float): Long = lerp(col(start), col(stop), fraction).value.toLong()
    @JvmStatic fun U(color: Long): Int = col(color).toArgb()
    @JvmStatic fun M(color: Long): Float = col(color).luminance()
    @JvmStatic fun i(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, col(color))
    @JvmStatic fun O(modifier: Any?, x: Float, y: Float): Modifier = (modifier as Modifier).offset(x.dp, y.dp)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun k(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any, composer: Any, changed: Int, mask: Int) =
        composeCall(composer) {
            Card(
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier as Modifier,
                shape = if (mask and 2 != 0 || shape == null) CardDefaults.shape else shape as Shape,
                colors = if (mask and 4 != 0 || colors == null) CardDefaults.cardColors() else colors as CardColors,
                elevation = if (mask and 8 != 0 || elevation == null) CardDefaults.cardElevation() else elevation as CardElevation,
                border = if (mask and 16 != 0) null else border as BorderStroke?,
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
}
