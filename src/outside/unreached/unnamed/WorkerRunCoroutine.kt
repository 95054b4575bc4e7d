/*
 * A two-argument coroutine body that calls owner.o with itself as the continuation once and
 * finishes with Unit. The two variants run the same steps; create keeps the owner, normalises any
 * non-zero variant to 1, and ignores the scope value. invoke creates a fresh instance and runs it
 * at once. started is set before the call, so a resume only checks the resumed result and then
 * returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class WorkerRunCoroutine(
    @JvmField val owner: w82,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : vyc(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var started: Boolean = false

    /**
     * The scope value is not used by this type.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            0 -> return WorkerRunCoroutine(owner, completion as Continuation<Any?>, 0.toByte())
            else -> return WorkerRunCoroutine(owner, completion as Continuation<Any?>, 1.toByte())
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return (create(coroutineScope, continuation) as WorkerRunCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                } else {
                    SharedStaticHelpers.P(result)
                    // Set before the call so a resume does not call owner.o again.
                    started = true
                    // Only suspension is passed up; owner.o's own value is dropped, so the result
                    // is Unit whether it finished at once or after a resume.
                    if (owner.o(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Same steps as variant 0.
                val suspended = fc3.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                } else {
                    SharedStaticHelpers.P(result)
                    started = true
                    if (owner.o(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
