package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/** Runs [block] repeatedly while [context] is active, waiting for the pointers to go up between runs. */
class CancellableBlockRunner(
    private val context: CoroutineContext,
    private val block: suspend AwaitPointerEventScope.() -> Unit
) {
    suspend fun run(scope: AwaitPointerEventScope) {
        // Ends only when context is cancelled or block throws something other than
        // CancellationException.
        while (context.isActive) {
            try {
                block.invoke(scope)
                // Waiting until every pointer is up keeps a single gesture from starting block a
                // second time.
                scope.awaitPointersUp(PointerEventPass.Final)
            } catch (e: CancellationException) {
                if (context.isActive) {
                    // only the current run was cancelled: wait for the pointers, then loop again
                    scope.awaitPointersUp(PointerEventPass.Final)
                } else throw e
            }
        }
    }
}

/** Notifies [handler] when a pointer goes down and again once that pointer is no longer pressed. */
class PressReleaseWatcher(private val handler: PressHandler) {
    suspend fun run(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown()
        handler.onPressStart()
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            // Only the pointer from the first down counts; other fingers landing or lifting do not
            // end the press.
            val stillPressed = event.changes.any { it.id == down.id && it.pressed }
            if (!stillPressed) break
        }
        // Skipped if the coroutine is cancelled while waiting, so onPressEnd may never follow
        // onPressStart.
        handler.onPressEnd()
    }
}
