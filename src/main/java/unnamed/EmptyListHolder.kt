// Stands for kotlin.collections.EmptyList (R8 name): c = the empty list (emptyList()).
package unnamed

object EmptyListHolder {
    @JvmField val c: List<Any?> = emptyList()
}
