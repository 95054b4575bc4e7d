// Stands for androidx.compose.ui.graphics.SolidColor, whose constructor Java cannot call (Color is a value class): the
// colour comes as its packed Long.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

object ColorBrushes {
    @JvmStatic fun solid(color: Long): Brush = SolidColor(color.asColor())
}
