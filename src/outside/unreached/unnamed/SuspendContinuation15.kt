/*
 * Suspended-call state object that records the latest result and then hands itself back to
 * owner.execute.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SuspendContinuation15(
    val owner: StateHolder9?,
    completion: ContinuationBase?
) : ContinuationBase(completion) {
    var ref: Ref.ObjectRef<*>? = null
    var result: Any? = null
    var state: Int = 0
    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the top bit of state and keeps the lower bits, before re-entering the owner.
        state = state or kotlin.Int.Companion.MIN_VALUE
        // owner!! throws if no owner was given.
        return owner!!.execute(this)
    }
}
