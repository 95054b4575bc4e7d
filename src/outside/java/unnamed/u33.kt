package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw lambdas of the decompiled modifiers; kind chooses the body. Kind 2: the shimmer band:
 * draws the content first (when drawn with content) and the gradient brush over the whole size.
 */
class u33(private val first: Any?, private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind.toInt()) {
            2 -> {
                if (scope is ContentDrawScope) scope.drawContent()
                scope.drawRect(first as Brush)
            }
        }
    }
}
