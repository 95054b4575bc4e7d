// Stand for what the decompiled LazyHorizontalGrid row-slot lambda (DispatchingLambda2's default branch) reads of
// foundation-layout and compose-ui: Arrangement.Vertical.spacing rounded to whole pixels at the density, and the
// maxHeight of the boxed Constraints. Java cannot reach the Dp getter, Density.roundToPx or Constraints' members
// (mangled names of value classes).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

object ArrangementSpacing {
    @JvmStatic fun roundToPx(density: Density, arrangement: Arrangement.Vertical): Int =
        with(density) { arrangement.spacing.roundToPx() }

    @JvmStatic fun maxHeight(constraints: Any): Int = (constraints as Constraints).maxHeight
}
