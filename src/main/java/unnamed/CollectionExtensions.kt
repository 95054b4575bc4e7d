// Stands for kotlin.collections.CollectionsKt (R8-merged part): E0 toSet(Iterable), O firstOrNull(List), M first(List), W last(List),
// L first(Iterable), Y lastOrNull(List), F contains(Iterable, element), E average() of Numbers, c0 minOrNull and a0
// maxOrNull of Floats, B0 toMutableList, U joinToString$default and T joinTo$default (mask bits name the defaults:
// separator, prefix, postfix ... transform).
@file:Suppress("UNCHECKED_CAST")

package unnamed

object CollectionExtensions {
    @JvmStatic fun O(list: List<*>): Any? = list.firstOrNull()
    @JvmStatic fun M(list: List<*>): Any? = list.first()
    @JvmStatic fun W(list: List<*>): Any? = list.last()
    @JvmStatic fun L(iterable: Iterable<*>): Any? = iterable.first()
    @JvmStatic fun Y(list: List<*>): Any? = list.lastOrNull()
    @JvmStatic fun F(iterable: Iterable<*>, element: Any?): Boolean = iterable.contains(element)
    @JvmStatic fun E(iterable: Iterable<*>): Double = iterable.map { (it as Number).toDouble() }.average()
    @JvmStatic fun c0(iterable: Iterable<*>): Float? = (iterable as Iterable<Float>).minOrNull()
    @JvmStatic fun a0(iterable: Iterable<*>): Float? = (iterable as Iterable<Float>).maxOrNull()
    @JvmStatic fun B0(collection: Collection<*>): MutableList<Any?> = collection.toMutableList()
    @JvmStatic fun E0(iterable: Iterable<*>): Set<Any?> = iterable.toSet()

    @JvmStatic fun U(iterable: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                     transform: Any?, mask: Int): String =
        iterable.joinToString(
            if (mask and 1 != 0 || separator == null) ", " else separator,
            if (mask and 2 != 0 || prefix == null) "" else prefix,
            if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?,
        )

    @JvmStatic fun T(iterable: Iterable<*>, buffer: Appendable, separator: CharSequence?, prefix: CharSequence?,
                     postfix: CharSequence?, transform: Any?, mask: Int): Appendable =
        iterable.joinTo(
            buffer,
            if (mask and 2 != 0 || separator == null) ", " else separator,
            if (mask and 4 != 0 || prefix == null) "" else prefix,
            if (mask and 8 != 0 || postfix == null) "" else postfix,
            transform = if (mask and 64 != 0) null else transform as ((Any?) -> CharSequence)?,
        )
}
