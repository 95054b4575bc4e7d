/*
 * Wraps two behaviours behind one single-argument function, picked by the type byte. Given true,
 * it confirms index id on an annotation screen. It can also insert a held collection into a passed
 * list.
 */
package unnamed

import com.torrofen.clickworkerapp.activities.AnnotateImageActivity

class DispatchFunction1(val target:Any, val id:Int, val type:Byte) : ((Any?) -> Any?) {

    /**
     * Builds the list-insertion kind: the collection becomes target and id becomes the insertion
     * index.
     */
    constructor(id: Int, collection: Collection<*>) : this(collection, id, TYPE_NORMALIZE_LIST)

    companion object {
        const val TYPE_CLICK = 0.toByte()
        const val TYPE_DECODE = 1.toByte()
        const val TYPE_SOURCE = 2.toByte()
        const val TYPE_SINK = 3.toByte()
        const val TYPE_NORMALIZE_LIST = 4.toByte()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any type but TYPE_CLICK inserts target into p1 at index id and returns addAll's Boolean.
        // For example, id 0 puts the elements at the front.
        return when (type){
            TYPE_CLICK -> {
                val activity = target as AnnotateImageActivity
                if (p1 as Boolean) {
                    AnnotateImageActivity.onIndexConfirmed(activity, id)
                }
                Unit
            }
            else -> (p1 as MutableList<Any?>).addAll(id, target as Collection<Any?>)
        }
    }
}
