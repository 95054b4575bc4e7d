/*
 * Runs a request while holding a mutex: execute takes the lock kept in the timeout field, runs a
 * task built from this runner, and releases the lock once the result is cast or any step throws.
 * Progress lives in an ExecuteFrame: label 0 acquires the lock, label 1 resumes after a suspended
 * acquisition, and label 2 resumes after a suspended task, with the lock parked in frame.owner.
 * Each suspension returns COROUTINE_SUSPENDED to the caller.
 */
package unnamed

class LockedRequestRunner(
    @JvmField val client: SessionHandle,
    @JvmField val query: StateRecord,
    @JvmField val timeout: Wrappable,
    @JvmField val block: RequestTask
) : RequestSource {

    companion object {
        init {
            RunnerCompanion(0)
        }
    }

    fun execute(continuation: ContinuationFrame): Any? {
        var owner = this
        // A frame carrying the sign bit is this call being resumed
        val frame: ExecuteFrame =
            if (continuation is ExecuteFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                // Removing the flag leaves the plain label 0, 1 or 2 for the branches below.
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ExecuteFrame(this, continuation)
            }
        var result: Any? = frame.result
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val lock: Wrappable?
        if (frame.label == 2) {
            lock = frame.owner as Wrappable?
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                (lock as MutexLock).unlock()
                throw e
            }
        } else {
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    frame.owner = this
                    lock = timeout
                    frame.lock = lock
                    frame.label = 1
                    if ((lock as MutexLock).lock(frame) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    lock = frame.lock
                    owner = frame.owner as LockedRequestRunner
                    ResultChecks.throwOnFailure(result)
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                val task = LazyInitializer(owner, 19.toByte())
                // The lock moves into owner so that the label 2 resume path can find and release
                // it.
                frame.owner = lock
                frame.lock = null
                frame.label = 2
                result = LifecycleUtils.runTask(task, frame)
                if (result === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                (lock as MutexLock).unlock()
                throw e
            }
        }
        // A failed cast also unlocks before rethrowing, so the mutex is released on both outcomes.
        val response = try {
            result as RequestResult
        } catch (e: Throwable) {
            (lock as MutexLock).unlock()
            throw e
        }
        (lock as MutexLock).unlock()
        return response
    }
}
