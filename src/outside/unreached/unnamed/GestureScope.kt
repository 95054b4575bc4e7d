/*
 * Suspends a pointer-input handler while it waits for events, and completes the result
 * continuation when the handler finishes. The scope is itself the handler's continuation.
 * resumeWith first removes the scope from the owner's handler list under the owner's lock, then
 * passes the result on. awaitEvent parks a continuation along with the wanted pass. The timeout
 * helpers fail that parked continuation with an EventTimeoutException if the block is still
 * running when time runs out.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class GestureScope<R>(
    val owner: PointerInputHolder,
    val resultContinuation: CancellableContinuation<R>
) : Density by owner, Continuation<R> {

    override val context: CoroutineContext = EmptyContext

    var pendingContinuation: CancellableContinuation<Any?>? = null

    var eventPass = EventPass.Main

    override fun resumeWith(result: Result<R>) {
        synchronized(owner.handlersLock) {
            owner.pointerHandlers.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    suspend fun awaitEvent(pass: EventPass): Any? =
        suspendCancellableCoroutine { continuation ->
            this.eventPass = pass
            this.pendingContinuation = continuation
        }

    fun calculateOverflowOffset(): Long {
        val minSize = owner.toSize(SizeValue.requireLayoutNode(owner).viewConfiguration.minimumTouchTargetSize)
        val size = owner.size
        // For example, a minimum touch target 48 wide and a node 40 wide give (48 - 40) / 2 = 4,
        // and a node wider than the minimum gives 0.
        val horizontal = max(0f, Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val vertical = max(0f, Float.fromBits((minSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        // Half of the missing width in the upper 32 bits, half of the missing height in the lower ones
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getCoordinates() = SizeValue.requireLayoutNode(owner).viewConfiguration

    suspend fun <T> invokeWithTimeout(
        timeoutMillis: Long,
        block: suspend GestureScope<R>.() -> T
    ): T {
        // A non-positive timeout fails an already parked wait at once instead of waiting for the
        // delay.
        if (timeoutMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(EventTimeoutException(timeoutMillis)))
        }
        val job = owner.coroutineScope.launch {
            delay(timeoutMillis)
            pendingContinuation?.resumeWith(Result.failure(EventTimeoutException(timeoutMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally stops the timer once the block returns or throws, so a later
            // event wait is not failed by it.
            job.cancel(CancelTimeoutException)
        }
    }

    suspend fun <T> invokeWithTimeoutOrNull(
        timeoutMillis: Long,
        block: suspend GestureScope<R>.() -> T
    ): T? {
        return try {
            // Only the timeout becomes null; any other exception from the block passes through.
            invokeWithTimeout(timeoutMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }
    }
}
