// Stands for kotlin.ranges.RangesKt (R8 name): b = Float.coerceIn(min, max), c = Int.coerceIn(min, max),
// h = start until end (an IntRange).
package unnamed

object RangeHelpers {
    @JvmStatic fun b(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun c(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun h(start: Int, end: Int): kotlin.ranges.IntRange = start until end
}
