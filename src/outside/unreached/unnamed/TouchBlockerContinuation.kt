/*
 * Runs the event under a 1.5-second timeout, then resets the controller unless the input mode
 * prevents user input.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class TouchBlockerContinuation(private val onFinished: RefreshController, private val event: SuspendAction, private val inputMode: InteractionMode) {
    /** Call-site order of RefreshController.refresh, with an unused continuation slot. */
    constructor(onFinished: RefreshController, event: SuspendAction, inputMode: InteractionMode, continuation: Any?) : this(onFinished, event, inputMode)

    suspend fun run() {
        try {
            // withTimeout throws when the time runs out. The finally block still runs, so the
            // reset happens whether the event completes, times out or fails.
            withTimeout(1500L, SuspendTaskDispatcher(event, null, 3))
        } finally {
            if (inputMode != InteractionMode.PreventUserInput) {
                onFinished.reset()
            }
        }
    }
}
