package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Runs one of several suspend tasks on the captured target, chosen by kind.
class SuspendTaskDispatcher(val target: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    /** The form the launching code builds, with the completion slot of a suspend lambda (unused). */
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : this(target, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? {

        when (kind) {

            // Kinds 0 to 2, 4, 5 and the rest were suspend blocks of the bundled libraries (flow collectors,
            // shimmer, deferred await, the survey SDK account update, CameraX future groups, an idle debouncer),
            // merged here by R8; no app code builds them: src/outside/unreached/unnamed/SuspendTaskDispatcher.library-kinds.kt.
            3.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val action = target as suspend () -> Any?
                action.invoke()
                return Unit
            }

        }
        // Any other kind does nothing.
        return Unit
    }
}
