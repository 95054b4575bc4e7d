/*
 * Computes vertical positions for a column of measured children inside a placement block. An
 * optional leading placeable sits at y = 0 and reserves its height plus the inner spacing. Each
 * remaining child's height is padded by the effective spacing, except the last child's. The
 * children are then laid out by the vertical arrangement within the incoming height minus the
 * outer spacing. They are shifted down by the reserved space unless the arrangement equals
 * Arrangement.f.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasureScope
import kotlin.jvm.internal.Ref

// Places the previous placeable at the top and arranges the remaining placeables vertically below it.
class EdgeSpanEvaluator(
    val `$availableHeight`: Int,
    val `$density`: MeasureScope,
    val `$previousPlaceable`: Ref.ObjectRef<Placeable?>,
    val `$placeables`: ArrayList<Placeable>?,
    val `$verticalArrangement`: Arrangement.Vertical,
    val `$effectiveSpacing`: State<Dp>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        val outerSpacing = Dimens2.outerSpacing
        // The incoming height loses the outer spacing in pixels; for example, 800 with 16 px outer
        // spacing leaves 784.
        var availableHeight = `$availableHeight` - `$density`.roundToPx(outerSpacing)
        var currentY = 0
        val extra = `$previousPlaceable`.element
        val previousPlaceable = extra
        if (previousPlaceable != null) {
            val height = previousPlaceable.height
            // A zero-height leading placeable reserves no space, so currentY stays 0.
            if (height > 0) {
                val x = 0
                val y = 0
                Placeable.PlacementScope.l(scope, previousPlaceable, x, y)
                val innerSpacing = Dimens2.innerSpacing
                currentY = previousPlaceable.height + `$density`.roundToPx(innerSpacing)
            }
        }
        val listLike = `$placeables`
        // With no child list, only the leading placeable is placed.
        if (listLike == null) {
            return
        }
        val verticalArrangement = `$verticalArrangement`
        val arrangement = Arrangement.f
        // For any other arrangement, the reserved top space is also removed from the height the
        // arrangement may use.
        if (verticalArrangement != arrangement) {
            availableHeight -= currentY
        }
        val sizes = IntArray(listLike.size)
        for (index in 0 until listLike.size) {
            sizes[index] = listLike[index].height
            // The last child gets no trailing spacing. For example, heights 40, 40, 40 with 8 px
            // spacing become 48, 48, 40.
            if (index < listLike.size - 1) {
                val it = sizes[index]
                val effectiveSpacing = `$effectiveSpacing`
                val value = effectiveSpacing.value
                val spacedSize = it + `$density`.roundToPx(value)
                sizes[index] = spacedSize
            }
        }
        val positions = IntArray(listLike.size)
        val verticalArrangement_ = `$verticalArrangement`
        val density = `$density`
        verticalArrangement_.arrange(density, availableHeight, sizes, positions)
        // The offset uses the same condition that shrank the available height, so the positions
        // and the reduced height stay consistent.
        val cursorY = if (`$verticalArrangement` != arrangement) currentY else 0
        var index = 0
        while (index < listLike.size) {
            val yOffset = positions[index] + cursorY
            Placeable.PlacementScope.l(scope, listLike[index], 0, yOffset)
            index++
        }
    }
}
