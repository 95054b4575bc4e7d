/*
 * Runs a suspend block under a timeout whose length is read through getNodeCoordinator. Two Ref
 * holders are shared with the block so that a result survives the timeout.
 */
package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

object TimeoutUtil {

    val initialValue: Int = 0

    suspend fun runWithTimeout(scope: CompositeMarker, initial: Callback4): Callback4? {
        val found = Ref.ObjectRef<Callback4?>()
        val current = Ref.ObjectRef<Callback4>()
        current.element = initial
        val holder: PointerInputHolder = scope as PointerInputHolder
        val timeoutMillis = getNodeCoordinator(holder).D.b()
        try {
            val block = SuspendBlockLambda(scope, current, found, null, 22.toByte())
            @Suppress("UNCHECKED_CAST")
            withTimeout(timeoutMillis, block as suspend CoroutineScope.() -> Any?)
        } catch (timeout: gid) {
            // On timeout this returns whatever the block stored in `found`, or `initial` if it
            // stored nothing; a block that finishes in time makes the function return null.
            return found.element ?: initial
        }

        return null
    }
}
