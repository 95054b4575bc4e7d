// Stands for androidx.compose.ui.Alignment's companion constants under the names the decompiled Java reads them by
// (the same values as Alignments in ComposeLayoutAdapters.kt): 2-D Alignment for boxes and align(), Alignment.Horizontal
// for columns, Alignment.Vertical for rows. Only the names that say their value are here.
package unnamed

import androidx.compose.ui.Alignment

object AlignmentConstants {
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val TOP_END: Alignment = Alignment.TopEnd
    @JvmField val topEnd: Alignment = Alignment.TopEnd
    @JvmField val TopEnd: Alignment = Alignment.TopEnd
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val centerKey: Alignment = Alignment.Center
    @JvmField val alignmentCenter: Alignment = Alignment.Center
    @JvmField val CENTER_START: Alignment = Alignment.CenterStart
    @JvmField val centerStart: Alignment = Alignment.CenterStart
    @JvmField val CenterStart: Alignment = Alignment.CenterStart
    @JvmField val BOTTOM_START: Alignment = Alignment.BottomStart
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    @JvmField val BOTTOM_END: Alignment = Alignment.BottomEnd

    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val HorizontalStart: Alignment.Horizontal = Alignment.Start
    @JvmField val startKey: Alignment.Horizontal = Alignment.Start
    @JvmField val endKey: Alignment.Horizontal = Alignment.End
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_HORIZONTAL: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val Top: Alignment.Vertical = Alignment.Top
    @JvmField val VerticalTop: Alignment.Vertical = Alignment.Top
    @JvmField val topKey: Alignment.Vertical = Alignment.Top
    @JvmField val BOTTOM: Alignment.Vertical = Alignment.Bottom
    @JvmField val bottomKey: Alignment.Vertical = Alignment.Bottom
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CENTER_VERTICAL: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val VerticalMiddle: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val VerticalCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val middleVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerVerticalKey: Alignment.Vertical = Alignment.CenterVertically
}
