/*
 * Continuation frame for SwipeDragHelpers.drag. Its fields keep the locals that drag needs across
 * suspension points.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SwipeDragContinuation(completion: Continuation<Any?>?) : ContinuationBase(completion) {
    var result: Any? = null
    var label: Int = 0
    var dragState: DragState? = null
    var animationSpec: DirectionHolder? = null
    var valueRef: Ref.ObjectRef<*>? = null
    var scrollSpec: ColorHolder? = null
    var dragDelta: Float = 0f
    var anchorIndex: Int = 0
    var stepCount: Int = 0
    var flag: Byte = 0
    var pointerCount: Int = 0
    var velocityStart: Float = 0f
    var velocityEnd: Float = 0f

    override fun invokeSuspend(value: Any?): Any? {
        result = value
        // Sets the sign bit of label, the usual Kotlin marker that this call is a resumption.
        label = label or Int.MIN_VALUE
        // Only this frame carries state into the call; the other arguments are null or zero.
        return SwipeDragHelpers.drag(null, 0, 0, 0, null, this)
    }
}
