// Stands for androidx.compose.ui.text.TextRange (R8 name) on the packed Long value (start in the high 32 bits, end in
// the low): g min, f max, e length, d collapsed, h reversed, a(range, other) = range.contains(other).
package unnamed

import androidx.compose.ui.text.TextRange

object qed {
    private fun r(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())
    @JvmStatic fun g(range: Long): Int = r(range).min
    @JvmStatic fun f(range: Long): Int = r(range).max
    @JvmStatic fun e(range: Long): Int = r(range).length
    @JvmStatic fun d(range: Long): Boolean = r(range).collapsed
    @JvmStatic fun h(range: Long): Boolean = r(range).reversed
    @JvmStatic fun a(range: Long, other: Long): Boolean = r(range).contains(r(other))
}
