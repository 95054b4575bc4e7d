// Stands for material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
// (R8 name nxc.a, the $default form): colours come as packed Longs, the elevations as dp Floats; mask bit n defaults
// the n-th parameter (0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SurfaceAdapter {
    @JvmStatic
    fun a(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        val surfaceColor = if (d(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            if (d(0) || modifier == null) Modifier else modifier as Modifier,
            if (d(1) || shape == null) RectangleShape else shape as Shape,
            surfaceColor,
            if (d(3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            if (d(4)) 0.dp else tonalElevation.dp,
            if (d(5)) 0.dp else shadowElevation.dp,
            if (d(6)) null else border as BorderStroke?,
            content as @Composable () -> Unit,
        )
    }
}
