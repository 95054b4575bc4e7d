// Stands for R8-merged modifier helpers: s = Modifier.background(color, shape) (androidx.compose.foundation),
// q = Modifier.alpha(alpha) (androidx.compose.ui.draw), r = Modifier.background(brush) (default shape and alpha).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ab {
    @JvmStatic fun s(modifier: Any?, color: Long, shape: Any?): Modifier =
        (modifier as Modifier).background(Color(color.toULong()), shape as Shape)
    @JvmStatic fun r(modifier: Any?, brush: Brush): Modifier = (modifier as Modifier).background(brush)
    @JvmStatic fun q(modifier: Any?, alpha: Float): Modifier = (modifier as Modifier).alpha(alpha)
}
