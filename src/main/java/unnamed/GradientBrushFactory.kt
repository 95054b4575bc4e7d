@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.torrofen.clickworkerapp.models.Point

/**
 * Linear-gradient background of a story (StoryComposablesKt.applyBackground): the colours (boxed Colors, one per
 * server colour) run from start to end, both given as fractions of the drawn area (0,0 top left, 1,1 bottom right).
 */
object GradientBrushFactory {
    @JvmStatic
    fun gradientBackground(modifier: Modifier, colors: List<*>, start: Point, end: Point): Modifier =
        modifier.drawBehind {
            drawRect(
                Brush.linearGradient(
                    colors as List<Color>,
                    start = Offset(start.x.toFloat() * size.width, start.y.toFloat() * size.height),
                    end = Offset(end.x.toFloat() * size.width, end.y.toFloat() * size.height),
                )
            )
        }
}
