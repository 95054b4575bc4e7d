// Stands for androidx.compose.ui.layout.LayoutCoordinates.size (compose-ui 1.7.6) as the decompiled
// onGloballyPositioned setters read it: the packed IntSize, width in the high 32 bits and height in the low 32 bits.
// Java cannot reach the value-class getter (getSize-YbymL2g).
@file:JvmName("LayoutSizes")

package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

fun packedSize(layout: LayoutCoordinates): Long =
    (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL)
