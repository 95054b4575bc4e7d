/*
 * ContinuationImpl for collectFirstMatching whose fields keep the holder, the CollectState and the
 * resumed result across suspensions; each resumption re-enters that function with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/** Continuation that keeps the state of [collectFirstMatching] across suspension points. */
class SuspendStateContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var holder: Ref.ObjectRef<Any?>? = null
    var state: CollectState? = null
    var result: Any? = null
    var resultFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Stores the Result, sets the highest bit of resultFlags and re-enters with null
        // arguments.
        resultFlags = resultFlags or Integer.MIN_VALUE
        return collectFirstMatching(null, null, this)
    }
}
