// Stands for material3's Surface (non-clickable form) as the decompiled Java calls it: modifier, shape, colour and
// content colour as packed Long, tonal and shadow elevation as Float dp, border, content, then composer, changed and
// the $default mask (bit 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation,
// 6 border). Java cannot reach Surface's mangled JVM name (Color, Dp), so the call goes through composeCall.
// card = compose-material's Card(modifier, shape, backgroundColor, contentColor, border, elevation, content) as the tax
// form calls it: R8 dropped the always-default contentColor argument, the mask keeps Card's positions (bit 0 modifier,
// 1 shape, 2 backgroundColor, 3 contentColor, 4 border, 5 elevation).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Surfaces {
    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
                shadowElevation: Float, border: Any?, content: Any, composer: Any, changed: Int, mask: Int) =
        composeCall(composer) {
            val c = if (mask and 4 != 0) MaterialTheme.colorScheme.surface else color.asColor()
            Surface(
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier as Modifier,
                shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape as Shape,
                color = c,
                contentColor = if (mask and 8 != 0) contentColorFor(c) else contentColor.asColor(),
                tonalElevation = if (mask and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (mask and 32 != 0) 0.dp else shadowElevation.dp,
                border = if (mask and 64 != 0) null else border as BorderStroke?,
                content = content as @Composable () -> Unit,
            )
        }

    @JvmStatic
    fun card(modifier: Any?, shape: Any?, backgroundColor: Long, border: Any?, elevation: Float, content: Any,
             composer: Any, changed: Int, mask: Int) =
        composeCall(composer) {
            val m = if (mask and 1 != 0 || modifier == null) Modifier else modifier as Modifier
            val s = if (mask and 2 != 0 || shape == null) androidx.compose.material.MaterialTheme.shapes.medium else shape as Shape
            val bg = if (mask and 4 != 0) androidx.compose.material.MaterialTheme.colors.surface else backgroundColor.asColor()
            val b = if (mask and 16 != 0) null else border as BorderStroke?
            val e = if (mask and 32 != 0) 1.dp else elevation.dp
            Card(modifier = m, shape = s, backgroundColor = bg, border = b, elevation = e, content = content as @Composable () -> Unit)
        }
}
