// Stand for Kotlin stdlib collection builders as the decompiled Java names them: MapHelpers (mapOf, hashMapOf),
// ListHelpers (listOf, arrayListOf), SingletonMaps (mapOf of one pair) and CollectionSizes (the stdlib's
// collectionSizeOrDefault, under sizeOrDefault and its own name). Only the members the Java calls.
package unnamed

object MapHelpers {
    @JvmStatic fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    @JvmStatic fun <K, V> hashMapOf(vararg pairs: Pair<K, V>): HashMap<K, V> = kotlin.collections.hashMapOf(*pairs)
}

object ListHelpers {
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic fun <T> arrayListOf(vararg elements: T): ArrayList<T> = kotlin.collections.arrayListOf(*elements)
}

object SingletonMaps {
    @JvmStatic fun <K, V> mapOf(pair: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair)
}

object CollectionSizes {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = sizeOrDefault(iterable, default)
}
