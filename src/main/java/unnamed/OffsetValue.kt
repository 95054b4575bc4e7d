// Stands for androidx.compose.ui.geometry.Offset as the decompiled Java reads it, on the packed Long (x's float bits
// high, y's low): Companion is the companion R8 null-checks, Zero and Infinite the constants, getX/getY the components.
package unnamed

import androidx.compose.ui.geometry.Offset

object OffsetValue {
    @JvmField val Companion: Any = Offset.Companion
    @JvmField val Zero: Long = pack(Offset.Zero)
    @JvmField val Infinite: Long = pack(Offset.Infinite)

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun getY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
