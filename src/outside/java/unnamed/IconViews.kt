// Stands for material3's Icon (androidx.compose.material3.IconKt): icon = Icon(painter, contentDescription, modifier,
// tint) with the tint as a packed Color value. Only the members the callers use.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconViews {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Any, changed: Int, defaults: Int) =
        composeCall(composer) { Icon(painter, contentDescription, modifier, Color(tint.toULong())) }
}
