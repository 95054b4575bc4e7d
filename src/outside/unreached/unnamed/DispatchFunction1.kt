package unnamed

import com.torrofen.clickworkerapp.activities.AnnotateImageActivity
import kotlin.jvm.internal.Ref

/**
 * One function object whose behaviour depends on type. target and p1 must have the runtime types
 * that branch casts to, or invoke throws ClassCastException.
 */
class DispatchFunction1(val target:Any, val id:Int, val type:Byte) : ((Any?) -> Any?) {

    /**
     * Builds the list-insert variant: invoke inserts the collection into the list passed as p1,
     * starting at index id.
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
        return when (type){
            TYPE_CLICK -> {
                val activity = target as AnnotateImageActivity
                // Only a true argument confirms the index. False does nothing but still returns
                // Unit.
                if (p1 as Boolean) {
                    AnnotateImageActivity.onIndexConfirmed(activity, id)
                }
                Unit
            }
            TYPE_DECODE -> {
                val ref = target as Ref.ObjectRef<Any?>
                val result = (p1 as NodeProvider).hasNode(id)
                // The result is both stored in the ref and returned, so callers can read it either
                // way.
                ref.element = result
                result
            }
            TYPE_SOURCE -> {
                val state = target as ListState2
                val emitter = p1 as Emitter
                val config = state.config
                // Detaches and restores read observation on the current snapshot
                val snapshot = StateSnapshots.currentSnapshot()
                val readObserver = snapshot?.readObserver()
                StateSnapshots.restoreObservation(snapshot, StateSnapshots.detachObservation(snapshot), readObserver)
                var count = emitter.count
                // A count of -1 falls back to the configured default. Zero emits nothing.
                if (count == -1) {
                    count = config.defaultCount
                }
                // Emits consecutive values starting at id, e.g. id 10 with count 3 emits 10, 11,
                // 12.
                for (i in 0 until count) {
                    emitter.emit(id + i)
                }
                Unit
            }
            TYPE_SINK -> {
                val navigator = target as ProfileNavigator
                val emitter = p1 as Emitter
                val config = navigator.config
                // Detaches and restores read observation on the current snapshot
                val snapshot = StateSnapshots.currentSnapshot()
                val readObserver = snapshot?.readObserver()
                StateSnapshots.restoreObservation(snapshot, StateSnapshots.detachObservation(snapshot), readObserver)
                // Same count rule as TYPE_SOURCE, but the default comes from the navigator's
                // config.
                var count = emitter.count
                if (count == -1) {
                    count = config.defaultCount
                }
                for (i in 0 until count) {
                    emitter.emit(id + i)
                }
                Unit
            }
            else -> (p1 as MutableList<Any?>).addAll(id, target as Collection<Any?>)
        }
    }
}
