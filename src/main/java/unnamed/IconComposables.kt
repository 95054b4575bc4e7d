// Stands for androidx.compose.material3.Icon (painter, image-vector and bitmap forms) as the decompiled composables
// call it: tint as a packed Color Long, then composer, changed and the $default mask (bit 2 modifier, bit 3 tint).
// Java cannot reach Icon's mangled JVM names (tint is a Color), so the call goes through composeCall.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposables {
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, mask: Int) =
        composeCall(composer) {
            val m = if (mask and 4 != 0 || modifier == null) Modifier else modifier as Modifier
            val t = if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription, m, t)
                is ImageBitmap -> Icon(icon, contentDescription, m, t)
                else -> Icon(icon as Painter, contentDescription, m, t)
            }
        }

    @JvmStatic
    fun PainterIcon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, mask: Int) =
        icon(icon, contentDescription, modifier, tint, composer, changed, mask)

    @JvmStatic
    fun VectorIcon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, mask: Int) =
        icon(icon, contentDescription, modifier, tint, composer, changed, mask)
}
