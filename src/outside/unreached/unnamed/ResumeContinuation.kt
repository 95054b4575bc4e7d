/*
 * Continuation that stores its resume value and re-enters RequestExecutor.execute, passing null or
 * 0 for every argument except the last, which is this object.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ResumeContinuation(
    @JvmField val owner: RequestExecutor,
    completion: ContinuationStep?
) : ContinuationStep(completion) {
    /**
     * Typed fields carried between calls to execute; invokeSuspend itself sets only result and
     * signBits.
     */
    @JvmField var pendingDate: StateEntry? = null
    @JvmField var pendingTime: StateEntry? = null
    @JvmField var pendingResult: OperationResult? = null
    @JvmField var timestamp: Long? = null
    @JvmField var holder: Ref.ObjectRef<*>? = null
    @JvmField var flowState: RetryingRequest? = null
    @JvmField var flags: Byte = 0
    @JvmField var result: Any? = null
    @JvmField var signBits = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Mark as resumed before re-entering the owner's state machine.
        signBits = signBits or Int.MIN_VALUE
        // Only the final argument carries data; the others are null or 0.
        return owner.execute(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            0,
            null,
            null,
            this
        )
    }
}
