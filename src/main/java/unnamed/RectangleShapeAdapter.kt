// Stands for androidx.compose.ui.graphics.RectangleShapeKt (R8 name): a = RectangleShape.
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object RectangleShapeAdapter {
    @JvmField val a: Shape = RectangleShape
}
