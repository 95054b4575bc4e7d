// Stands for the boxed compose-ui unit value classes IntSize and IntOffset as R8 left them in the slide-transition
// lambdas of RequestTransform (slideIn/slideOut offset from the full size): the packed Long of an IntSize (width in the
// high 32 bits, height in the low 32) and an IntOffset from a packed Long (x high, y low).

package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object IntPackedValues {
    @JvmStatic fun packedSize(size: Any): Long {
        val intSize = size as IntSize
        return (intSize.width.toLong() shl 32) or (intSize.height.toLong() and 0xffffffffL)
    }

    @JvmStatic fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
