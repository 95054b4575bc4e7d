// Stands for androidx.compose.ui.Alignment.Companion's constants as R8 named them (in declaration order): b TopStart,
// c TopCenter, d TopEnd, e CenterStart, f Center, g CenterEnd, h BottomStart, i BottomCenter, j BottomEnd, k Top,
// l CenterVertically, m Bottom, n Start, o CenterHorizontally, p End.
package unnamed

import androidx.compose.ui.Alignment

object AlignmentCompanionConstants {
    @JvmField val b: Alignment = Alignment.TopStart
    @JvmField val c: Alignment = Alignment.TopCenter
    @JvmField val d: Alignment = Alignment.TopEnd
    @JvmField val e: Alignment = Alignment.CenterStart
    @JvmField val f: Alignment = Alignment.Center
    @JvmField val g: Alignment = Alignment.CenterEnd
    @JvmField val h: Alignment = Alignment.BottomStart
    @JvmField val i: Alignment = Alignment.BottomCenter
    @JvmField val j: Alignment = Alignment.BottomEnd
    @JvmField val k: Alignment.Vertical = Alignment.Top
    @JvmField val l: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val m: Alignment.Vertical = Alignment.Bottom
    @JvmField val n: Alignment.Horizontal = Alignment.Start
    @JvmField val o: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val p: Alignment.Horizontal = Alignment.End
}
