package unnamed

import androidx.compose.animation.core.StartOffset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The decompiled coroutine bodies' helper calls: the result check of a resumed state machine, compose-animation's
 * StartOffset, and kotlinx-coroutines' awaitClose called with an explicit continuation.
 */
object Helpers {
    /** Rethrows the failure a resumed coroutine body was handed; any other result passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = unnamed.throwOnFailure(result)

    @JvmStatic
    fun startOffset(offsetMillis: Int): StartOffset = StartOffset(offsetMillis)

    /** Suspends until the producer scope is closed, then runs onClose; returns COROUTINE_SUSPENDED while waiting. */
    @JvmStatic
    fun awaitClose(scope: ProducerScope<*>, onClose: Function0<*>, continuation: Continuation<Unit>): Any? =
        (suspend { scope.awaitClose { onClose.invoke() } }).startCoroutineUninterceptedOrReturn(continuation)
}
