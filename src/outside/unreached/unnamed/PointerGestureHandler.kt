/*
 * Wraps a scroll handler so gesture blocks run through it while isRunning reports progress. A
 * static helper consumes every change in a pointer event.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.coroutineScope

abstract class PointerGestureHandler(
    val scrollHandler: ScrollHandler,
    val initBlock: suspend (Any?) -> Unit,
    var settings: GestureSettings,
) {
    // True while runGesture is executing its block.
    var isRunning: Boolean = false

    val tracker: GestureTracker = GestureTracker()

    suspend fun runGesture(
        block: suspend ScrollReceiver.() -> Unit
    ) {
        isRunning = true
        try {
            // coroutineScope waits for any children launched inside scroll before the flag resets.
            coroutineScope {
                scrollHandler.scroll(block)
            }
        } finally {
            isRunning = false
        }
    }

    companion object {
        @JvmStatic
        fun consumeChanges(event: PointerEvent) {
            event.changes.forEach {
                it.consume()
            }
        }
    }
}
