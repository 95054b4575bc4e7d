// Stands for androidx.compose.ui.graphics.Brush (R8 name rc1) as the decompiled code reads it: BrushAdapter.a is the holder
// of Brush.Companion's factories (typed as the nested class a), a.d = Brush.Companion.linearGradient$default(colors,
// start, end, tileMode) with the offsets as packed Longs (x's float bits high, y's low) and mask bit 3 taking the
// default TileMode.Clamp, a.e = linearGradient(vararg colorStops, start, end) (packed offsets), a.g = verticalGradient(vararg colorStops) with the default start, end and tile mode. Colours
// come boxed or as packed Longs. d and g are static, so the decompiled calls on a null-cast receiver work.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class BrushAdapter private constructor() {
    class a private constructor() {
        companion object {
            @JvmField val INSTANCE: BrushAdapter.a = BrushAdapter.a()

            private fun offset(packed: Long) =
                Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

            private fun color(value: Any?): Color = if (value is Color) value else Color((value as Long).toULong())

            @JvmStatic fun d(companion: Any?, colors: List<*>, start: Long, end: Long, mask: Int): Brush =
                Brush.linearGradient(colors.map { color(it) }, offset(start), offset(end), TileMode.Clamp)

            @JvmStatic fun e(companion: Any?, colorStops: Array<Pair<*, *>>, start: Long, end: Long): Brush =
                Brush.linearGradient(*colorStops.map { (it.first as Float) to color(it.second) }.toTypedArray(),
                    start = offset(start), end = offset(end))

            @JvmStatic fun g(companion: Any?, colorStops: Array<Pair<*, *>>): Brush =
                Brush.verticalGradient(*colorStops.map { (it.first as Float) to color(it.second) }.toTypedArray())
        }
    }

    companion object {
        @JvmField val a: BrushAdapter.a = BrushAdapter.a.INSTANCE
    }
}
