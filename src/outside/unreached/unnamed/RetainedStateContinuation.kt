package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Saved state of a suspended collectFirstOrNull call. On resume it re-enters that function with
 * itself as the continuation and a null first argument.
 */
class RetainedStateContinuation(completion: Continuation<Any?>?) : ContinuationBase(completion) {
    @JvmField var resultRef: Ref.ObjectRef<*>? = null
    @JvmField var sessionHolder: FirstValueCollector? = null
    @JvmField var result: Any? = null
    @JvmField var resumeLabel = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flags the continuation as resumed so the suspend function continues from its saved state.
        this.resumeLabel = this.resumeLabel or Int.MIN_VALUE
        return ComposeHelpersKt.collectFirstOrNull(null, this)
    }
}
