// Stands for androidx.compose.ui.unit.Density (R8 name f24). Its Dp conversions have mangled JVM names (Dp value
// class), so they are here as extensions, which Java calls as statics of class DensityAdapter: C0 = Dp.toPx(), v0 = Float.toDp()
// (pixels to Dp), u0 = Int.toDp(). Dp values travel as their Float value.
@file:JvmName("DensityAdapter")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

typealias DensityAdapter = Density

fun Density.C0(dp: Float): Float = dp.dp.toPx()
fun Density.v0(px: Float): Float = px.toDp().value
fun Density.u0(px: Int): Float = px.toDp().value
