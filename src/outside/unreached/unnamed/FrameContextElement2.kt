/*
 * Supplies frame timing to coroutines as a coroutine-context element: withFrame suspends the
 * caller until a frame arrives, and invocation is handed to the frame callback. Variant 0 batches
 * callbacks through a shared FrameCallbackHolder when the holder uses the same Choreographer.
 * Variant 1 is a resumable state machine on a FrameWaitContinuation. In it, label 0 waits on a
 * PauseLatch, label 1 is the resume after the latch opens, and label 2 is the resume after the
 * wrapped clock's own withFrame.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Variant 0 waits for the next Choreographer frame; variant 1 waits until its latch is open
// and then hands the frame request on to the wrapped clock.
class FrameContextElement2 : FrameContextElement {

    /**
     * variant fixes what target and state hold: a Choreographer and a FrameCallbackHolder for 0,
     * or a wrapped clock and a fresh PauseLatch for 1.
     */
    val variant: Byte
    val target: Any
    val state: Any

    constructor(bq: Choreographer, hook: FrameCallbackHolder) {
        variant = 0
        this.target = bq
        this.state = hook
    }

    constructor(clock: FrameContextElement) {
        variant = 1
        this.target = clock
        this.state = PauseLatch()
    }

    override fun withFrame(invocation: Function1<Any?, Any?>, body: Continuation<Any?>): Any? {
        when (variant.toInt()) {
            0 -> {
                val holder = state as FrameCallbackHolder
                val suspendedContinuation = CancellableContinuation2(1, Interception.intercepted(body))
                suspendedContinuation.initCancellability()
                val callback = FrameCallback(suspendedContinuation, this, invocation)
                val bq = target as Choreographer
                // A Choreographer that differs from the holder's gets its own posted callback, and
                // cancellation then goes through a handler bound to this element instead of the
                // holder.
                if (!NullSafeEquals.areEqual(holder.choreographer, bq)) {
                    bq.postFrameCallback(callback)
                    suspendedContinuation.invokeOnCancellation(ActionHandler(this, callback, 2))
                } else {
                    // Under the holder's lock, callbacks join a shared list and the holder's
                    // single frame callback is posted only if none is pending. So ten waiters in
                    // one frame cause one post, not ten.
                    synchronized(holder.lock) {
                        holder.callbacks.add(callback)
                        if (!holder.frameScheduled) {
                            holder.frameScheduled = true
                            holder.choreographer.postFrameCallback(holder.frameCallback)
                        }
                    }
                    suspendedContinuation.invokeOnCancellation(ActionHandler(holder, callback, 1))
                }
                // Returns the suspension marker if the frame has not arrived yet, otherwise the
                // result already set on the continuation.
                return suspendedContinuation.getResult()
            }
            else -> {
                val frame: FrameWaitContinuation
                // The sign bit of label marks a resume of an existing frame continuation, and
                // clearing it recovers the real label; for example, Int.MIN_VALUE + 1 becomes 1.
                if (body is FrameWaitContinuation && (body.label and Int.MIN_VALUE) != 0) {
                    body.label -= Int.MIN_VALUE
                    frame = body
                } else {
                    frame = FrameWaitContinuation(this, body)
                }
                val result = frame.result
                val fc = SuspendState.COROUTINE_SUSPENDED
                var block = invocation
                when (frame.label) {
                    0 -> {
                        RuntimeHelpers.throwOnFailure(result)
                        val latch = state as PauseLatch
                        frame.block = block
                        // label moves to 1 before the latch check, so a suspended frame resumes in
                        // the branch that restores block.
                        frame.label = 1
                        // isOpen is read under the latch's lock. If the latch is open, control
                        // falls straight through to the wrapped clock without suspending.
                        val open = synchronized(latch.lock) { latch.isOpen }
                        val awaited: Any?
                        if (open) {
                            awaited = Unit
                        } else {
                            // Suspend until the latch is opened.
                            val waiter = CancellableContinuation2(1, Interception.intercepted(frame))
                            waiter.initCancellability()
                            synchronized(latch.lock) {
                                latch.awaiters.add(waiter)
                            }
                            waiter.invokeOnCancellation(ActionHandler(latch, waiter, 8))
                            val waitResult = waiter.getResult()
                            // Any result other than the marker is reduced to Unit; only the marker
                            // makes withFrame return and wait.
                            awaited = if (waitResult != fc) Unit else waitResult
                        }
                        if (awaited == fc) return fc
                    }
                    1 -> {
                        // block was stored in the frame before suspending and is taken back here.
                        block = frame.block!!
                        RuntimeHelpers.throwOnFailure(result)
                    }
                    2 -> {
                        RuntimeHelpers.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        // Labels above 2 are not steps of this machine and end with null.
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val clock = target as FrameContextElement
                // block is cleared and label set to 2 before delegating. If the wrapped clock
                // suspends, its result later arrives through the label 2 branch; if not, it is
                // returned directly.
                frame.block = null
                frame.label = 2
                return clock.withFrame(block, frame)
            }
        }
    }

    /**
     * As a single element, folding applies operation exactly once, to initial and this element.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation.invoke(initial, this)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        CoroutineUtils.getElement(this, key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        CoroutineUtils.minusElementKey(this, key)

    override fun plus(context: CoroutineContext): CoroutineContext =
        CoroutineUtils.plusContext(this, context)

}
