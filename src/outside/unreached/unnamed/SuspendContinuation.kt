/*
 * Resumes a suspended call: invokeSuspend keeps the result in suspendResult, sets the label's sign
 * bit and calls awaitResume again with this object as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef

class SuspendContinuation(completion: Continuation<Unit>?) : ContinuationBase(completion as Continuation<Any?>?) {
    var label: Int = 0
    var receivedElement: ObjectRef<Any?>? = null
    var suspendResult: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        suspendResult = result
        // The sign bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        return awaitResume(null, null, this)
    }
}
