// Stands for androidx.compose.ui.graphics.Brush (R8 name rc1) as the decompiled shimmer reads it: rc1.a is the holder
// of Brush.Companion, and a.d = Brush.Companion.linearGradient$default(colors, start, end, tileMode) with the offsets as
// packed Longs (x's float bits high, y's low) and mask bit 3 taking the default TileMode.Clamp. d is static, so the
// decompiled call on a null-cast receiver works.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class rc1 private constructor() {
    class a private constructor() {
        companion object {
            private fun offset(packed: Long) =
                Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

            @JvmStatic fun d(companion: Any?, colors: List<*>, start: Long, end: Long, mask: Int): Brush =
                Brush.linearGradient(colors.map { if (it is Color) it else Color((it as Long).toULong()) }, offset(start),
                    offset(end), TileMode.Clamp)
        }
    }

    companion object {
        @JvmField val a: Any = Brush.Companion
    }
}
