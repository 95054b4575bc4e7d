// Stands for kotlin.collections.EmptyList (R8 name): c = the empty list (emptyList()).
package unnamed

object at4 {
    @JvmField val c: List<Any?> = emptyList()
}
