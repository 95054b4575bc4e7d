// Stands for androidx.compose.ui.geometry.Offset (R8 name tr9) as the decompiled code holds it: a boxed Offset whose
// packed value (x in the high 32 bits, y in the low 32) is a, and Offset's value-class functions, which the callers
// make on the raw packed Long: d = Offset.Unspecified, f = getDistance, i = minus, j = plus, k = times.
package unnamed

import androidx.compose.ui.geometry.Offset

class tr9(@JvmField val a: Long) {
    companion object {
        private fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

        private fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

        @JvmField val d: Long = pack(Offset.Unspecified)

        @JvmStatic fun f(packed: Long): Float = unpack(packed).getDistance()
        @JvmStatic fun i(packed: Long, other: Long): Long = pack(unpack(packed) - unpack(other))
        @JvmStatic fun j(packed: Long, other: Long): Long = pack(unpack(packed) + unpack(other))
        @JvmStatic fun k(packed: Long, operand: Float): Long = pack(unpack(packed) * operand)
    }
}
