@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw-behind block of a story's radial-gradient background (StoryComposablesKt.applyBackground, kind 1): the
 * colours (boxed Colors) spread from the centre of the drawn area; no centre or radius comes from the server.
 */
class DrawLambda(private val colors: List<*>, private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Brush.radialGradient(colors as List<Color>))
    }
}
