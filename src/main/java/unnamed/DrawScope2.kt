// Stands for DrawScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) and DrawScope.DefaultBlendMode
// (androidx.compose.ui.graphics.drawscope) as DispatchLambda7 calls them: color, topLeft and size as packed Longs, the
// blend mode boxed; mask bits 1..5 default topLeft, size, alpha, style and colorFilter, bit 6 the blend mode.
// Java cannot reach drawRect's mangled JVM name.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawScope2 {
    @JvmField
    val defaultBlendMode: Any = DrawScope.DefaultBlendMode

    @JvmStatic
    fun rect(
        scope: Any, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?,
        blendMode: Any?, mask: Int
    ) {
        val drawScope = scope as DrawScope
        val origin = if (mask and 2 != 0) Offset.Zero
            else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val rectSize = if (mask and 4 != 0) Size(drawScope.size.width - origin.x, drawScope.size.height - origin.y)
            else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        drawScope.drawRect(
            Color(color.toULong()), origin, rectSize,
            if (mask and 8 != 0) 1.0f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style as DrawStyle,
            if (mask and 32 != 0) null else colorFilter as ColorFilter?,
            if (mask and 64 != 0 || blendMode == null) DrawScope.DefaultBlendMode else blendMode as BlendMode
        )
    }
}
