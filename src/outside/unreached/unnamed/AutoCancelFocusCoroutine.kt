/*
 * Runs as a one-shot coroutine body: invoke builds a fresh instance through create and runs it,
 * and invokeSuspend suspends on the delay, then on resumption continues past it. After the wait it
 * fails the result sink with a MeteringCanceledException, clears the tracker's pending request
 * under the tracker's lock, refreshes the tracker and finishes the camera session, in that order.
 * The started flag is the only state that separates the first run from the resumed run.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.util.Log
import kotlin.coroutines.Continuation

// Waits for the given delay, then cancels the pending focus and metering request.
class AutoCancelFocusCoroutine(
    l: Long,
    val focusController: CaptureState,
    val cameraSession: CameraSessionController,
    val resultSink: Callback2,
    continuation: Continuation<*>?
) : CoroutineBlock(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Set to true just before the delay suspends, so the resumed call skips the wait and goes
     * straight to the cancellation steps.
     */
    var started = false
    /**
     * Narrowed to 16 bits (40000 reads back as -25536); the wait itself uses fullDelayMillis,
     * the full value.
     */
    val delayMillis: Short = l.toInt().toShort()
    /**
     * create passes this full value on, so copies wait the real delay even when the Short form has
     * wrapped.
     */
    private val fullDelayMillis: Long = l

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<*> {
        val delayMs = fullDelayMillis
        val session = cameraSession
        val sink = resultSink
        return AutoCancelFocusCoroutine(delayMs, focusController, session, sink, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as LaunchScope, o1 as Continuation<*>) as AutoCancelFocusCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val delayMs = fullDelayMillis
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resumption, o carries the outcome of the delay, so a cancelled or failed wait is
            // rethrown here instead of cancelling the focus request.
            ResultUtils.throwOnFailure(o)
        } else {
            ResultUtils.throwOnFailure(o)
            this.started = true
            // A non-suspended result means the wait finished at once, and the cancellation runs in
            // this same call.
            if (Delays.delay(delayMs, this) === suspended) {
                return suspended
            }
        }
        if (LogLevels.isEnabled("CXCP", 3)) {
            Log.d(CameraLog.TAG, "triggerAutoCancel: auto-canceling after $delayMs ms")
        }
        val controller = focusController
        val session = cameraSession
        val sink = resultSink
        // The sink is failed before the pending request is cleared, so anything waiting on it sees
        // the cancellation before the tracker refreshes.
        sink.completeExceptionally(MeteringCanceledException("Cancelled by cancelFocusAndMetering()"))
        val tracker = controller.tracker
        synchronized(tracker.lock) {
            tracker.pendingRequest = null
        }
        // refresh is called after the lock is released, not while holding it.
        tracker.refresh()
        session.finish()
        return Unit
    }
}
