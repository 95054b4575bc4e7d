// Stands for material3's BottomSheetDefaults as the decompiled code calls it: BottomSheetDefaultsAdapter.a is the instance, and its a(modifier, width,
// height, shape, color, composer, changed, mask) is DragHandle in the $default form (mask bit 0 modifier, 1 width,
// 2 height, 3 shape, 4 color; width/height are Dp values as Floats, color a packed Long). Java cannot reach
// DragHandle's mangled JVM name. Called members only.
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object BottomSheetDefaultsAdapter {
    @JvmField val a: BottomSheetDefaultsAdapter = this

    fun a(modifier: Any?, width: Float, height: Float, shape: Any?, color: Long, composer: Any, changed: Int, mask: Int) =
        composeCall(composer) {
            val m = if (mask and 1 != 0 || modifier == null) Modifier else modifier as Modifier
            val c = if (mask and 16 != 0) MaterialTheme.colorScheme.onSurfaceVariant else color.asColor()
            if (mask and 14 == 14) BottomSheetDefaults.DragHandle(modifier = m, color = c)
            else BottomSheetDefaults.DragHandle(m, width.dp, height.dp, shape as Shape, c)
        }
}
