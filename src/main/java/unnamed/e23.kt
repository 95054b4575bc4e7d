// Stands for androidx.compose.ui.unit.DpSizeKt (R8 name): j = DpSize(width.dp, height.dp) as its packed Long value
// (width's float bits high, height's low).
package unnamed

object e23 {
    @JvmStatic fun j(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
