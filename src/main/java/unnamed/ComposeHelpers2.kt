// Stands for LayoutCoordinates.boundsInRoot().topLeft (androidx.compose.ui.layout) as StateSetter calls it: Java cannot
// read Rect.topLeft (an Offset, mangled getter), so the boxed Offset is returned.
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

object ComposeHelpers2 {
    @JvmStatic
    fun getBoundingBoxOffset(coordinates: Any): Any = (coordinates as LayoutCoordinates).boundsInRoot().topLeft
}
