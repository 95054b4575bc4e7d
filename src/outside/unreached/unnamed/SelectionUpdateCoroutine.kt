/*
 * Follows one pointer through a selection gesture until the gesture ends. Each round awaits a
 * main-pass event and then a final-pass event, and ends after the round when all pointers are up,
 * a pointer is dismissing or out of bounds, the classification is 2, or the tracked pointer lifts
 * with no pressed pointer left. previousEvent and currentEvent are shared references; when the
 * tracked pointer lifts, both move to the first pressed pointer.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun GestureScope.runSelectionUpdate(holder: DirectionHolder ,previousEvent: Ref.ObjectRef<Callback4?>, currentEvent: Ref.ObjectRef<Callback4?>) {
    var isComplete = false
    while (!isComplete) {
        val awaitFirstEvent = awaitEvent(PointerEventPass.Main)

        val upPointers = awaitFirstEvent.pointers
        // Setting the flag does not stop the round; the remaining checks and the final-pass wait
        // still run.
        if (upPointers.all {  ModifierHelpers.isUpOnly(it) }) {
            isComplete = true
        }
        for (event in upPointers) {
            if (!event.isDismissing() && !ModifierHelpers.isOutOfBounds(event, owner.boundsSize, calculateOverflowOffset())) {
                continue
            }
            isComplete = true
            break
        }

        if (awaitFirstEvent.classification == 2) {
            holder.deepPress = true
            isComplete = true
        }

        // The final pass is checked only for consumption by other handlers
        val requireUnconsumed = awaitEvent(PointerEventPass.Final)

        for (event in requireUnconsumed.pointers) {
            if (!event.isDismissing()) {
                continue
            }
            isComplete = true
            break
        }

        // previousEvent must already hold a pointer; a null element throws here.
        if (DragEndRunner.isPointerUp(awaitFirstEvent, previousEvent.element!!.id)) {
            val releaseEvents = upPointers.firstOrNull { it.pressed }
            if (releaseEvents == null) {
                isComplete = true
                // Jumps to the loop test, which now exits.
                continue
            }
            previousEvent.element = releaseEvents
            currentEvent.element = releaseEvents
        } else {
            // Becomes null when the tracked pointer is absent from this event.
            currentEvent.element = upPointers.firstOrNull { TimestampMillis.idEquals(it.id, previousEvent.element!!.id) }
        }
    }
}
