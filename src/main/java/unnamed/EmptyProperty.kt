// Stands for compose-foundation's shape factories under a decompiled name: RoundedCornerShape with a radius in dp
// (Float) or in percent (Int), and CircleShape.

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object EmptyProperty {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = rounded(radius)
    @JvmStatic fun ofRadius(radius: Float): RoundedCornerShape = rounded(radius)
}
