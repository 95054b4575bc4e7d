// Stands for kotlin.collections.CollectionsKt's collectionSizeOrDefault (R8 name eq2.p): the size of a Collection,
// else the given default.
package unnamed

object CollectionSizeHelper {
    @JvmStatic fun p(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
