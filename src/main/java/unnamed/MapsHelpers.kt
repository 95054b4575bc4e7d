// Stands for kotlin.collections.MapsKt (R8 name): b = mapOf(pair), a = mapCapacity(expectedSize) (the HashMap
// capacity for that many entries: +1 below 3, size / 0.75 + 1 below 2^30, else Int.MAX_VALUE).
@file:Suppress("UNCHECKED_CAST")

package unnamed

object MapsHelpers {
    @JvmStatic fun b(pair: Pair<*, *>): Map<Any?, Any?> = mapOf(pair as Pair<Any?, Any?>)
    @JvmStatic fun a(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
