// Stands for kotlin.collections.CollectionsKt (R8-merged part): i = listOf(vararg elements), h = lastIndex,
// o = throwIndexOverflow() (an index past Int.MAX_VALUE).
package unnamed

object StdlibListHelpers {
    @JvmStatic fun i(elements: Array<*>): List<Any?> = listOf(*elements)
    @JvmStatic fun h(list: List<*>): Int = list.lastIndex
    @JvmStatic fun o(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
