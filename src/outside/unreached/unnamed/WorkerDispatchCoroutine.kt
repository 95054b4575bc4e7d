/*
 * A two-argument coroutine body with two variants chosen by a byte. Variant 0 calls d3d.a on the
 * pointer scope with false and wha.Main and returns that call's outcome. Any other variant calls
 * e23.B with wha.Final and returns Unit. create builds a fresh instance carrying the scope value
 * and the variant, and invoke runs it at once. started is set before the suspending call, so when
 * the coroutine resumes, the next invokeSuspend only checks the resumed result instead of calling
 * again.
 */
package unnamed

import kotlin.coroutines.Continuation

class WorkerDispatchCoroutine(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : hib(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * False only for the first run; once true, a resume skips the call.
     */
    @JvmField var started: Boolean = false
    /**
     * Set only by create and cast to hzc on the first run.
     */
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            0 -> {
                val copy = WorkerDispatchCoroutine(2, completion as Continuation<Any?>, 0.toByte())
                copy.scope = value
                return copy
            }
            else -> {
                // Any non-zero variant becomes 1 in the copy.
                val copy = WorkerDispatchCoroutine(2, completion as Continuation<Any?>, 1.toByte())
                copy.scope = value
                return copy
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as hzc
        val continuation = p2 as Continuation<*>
        return (create(pointerScope, continuation) as WorkerDispatchCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                var outcome: Any? = result
                // On resume, the resumed value is checked with SharedStaticHelpers.P and returned as the result.
                if (started) {
                    if (started) {
                        SharedStaticHelpers.P(outcome)
                    } else {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    SharedStaticHelpers.P(outcome)
                    val pointerScope = scope as hzc
                    // Set before the call, so a resume after suspension takes the started path.
                    started = true
                    // Returns either COROUTINE_SUSPENDED or d3d.a's own value, unchanged.
                    outcome = d3d.a(pointerScope, false, wha.Main, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                } else {
                    SharedStaticHelpers.P(result)
                    val pointerScope = scope as hzc
                    started = true
                    // e23.B's own result is dropped; only suspension is passed up, otherwise Unit.
                    if (e23.B(pointerScope, wha.Final, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
