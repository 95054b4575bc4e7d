// Stands for androidx.compose.foundation.layout.Arrangement as R8 named it: a = the object itself, b Start, c End,
// d Top, e Bottom, f Center, h SpaceBetween, g(space) = spacedBy(space.dp).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object LayoutArrangements {
    @JvmField val a: Arrangement = Arrangement
    @JvmField val b: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Horizontal = Arrangement.End
    @JvmField val d: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
