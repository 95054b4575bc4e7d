// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name): a = CircleShape, a(percent) =
// RoundedCornerShape(percent), b(dp) = RoundedCornerShape(size.dp).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapes {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
