package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Stands for Density.roundToPx(Dp) (mangled JVM name: Java can't call it); the Dp comes in as Float. */
object DensityPx {
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
