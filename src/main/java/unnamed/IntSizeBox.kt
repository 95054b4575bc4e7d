// Stands for the boxed androidx.compose.ui.unit.IntOffset (packed x in the high, y in the low 32 bits) and the unboxing
// of a boxed IntSize, as the decompiled lambdas (MultiCaseLambda3, DispatchLambda7) build and read them: Java cannot
// reach the value classes' box-impl / unbox-impl, nor Alignment.align (IntSize/IntOffset packed as Longs).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object IntSizeBox {
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun unpackSize(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    @JvmStatic
    fun align(alignment: Any, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = (alignment as Alignment).align(
            IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}
