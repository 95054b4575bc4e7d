/*
 * Exposes the foundation circle, rectangle and rounded-corner shapes as static members that Java
 * can call.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The foundation shapes as the decompiled code names them. */
object Shapes {
    /**
     * CircleShape and CIRCLE hold the same instance, so reference comparisons between them are
     * equal.
     */
    @JvmField
    val CircleShape: Shape = androidx.compose.foundation.shape.CircleShape

    @JvmField
    val CIRCLE: Shape = androidx.compose.foundation.shape.CircleShape

    /**
     * Rectangle and RECTANGLE both hold the single RectangleShape instance.
     */
    @JvmField
    val Rectangle: Shape = RectangleShape

    /**
     * The two dp helpers below build identical shapes from the same size.
     */
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    /** RoundedCornerShape(percent) */
    @JvmStatic
    fun percent(percent: Int): Shape = RoundedCornerShape(percent)

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun roundedCorner(size: Float): Shape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
}
