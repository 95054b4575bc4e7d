/*
 * Watches one pointer until its horizontal travel passes a slop threshold, then passes the surplus
 * movement to sender and returns the change once sender consumes it. Sub-slop movement builds up
 * in fuelGauge across events and resets to zero after each sender call that does not consume. If
 * the tracked pointer lifts, tracking moves to another pressed pointer. Returns null if the
 * pointer is missing or not pressed at the start, if every pointer lifts, or if another handler
 * consumes the change first.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import kotlin.math.abs
import kotlin.math.sign

// Scales the touch slop down for mouse pointers.
val SECONDS_PER_FRAME = 1f / 144

suspend fun AwaitPointerEventScope.animateFling(
    pointerId: PointerId,
    pointerType: PointerType,
    sender: (PointerInputChange, Float) -> Unit
): PointerInputChange? {
    val oAgainstClone = currentEvent.changes.firstOrNull { it.id == pointerId }
    // Without a pressed pointer in the current event there is no drag to track.
    if (oAgainstClone == null || !oAgainstClone.pressed) return null
    // Mouse slop is touchSlop / 144. For example, an 8 px touchSlop becomes about 0.056 px, while
    // other pointer types use the full 8 px.
    val screenFrameSizePx = if (pointerType == PointerType.Mouse)
        viewConfiguration.touchSlop * SECONDS_PER_FRAME
    else viewConfiguration.touchSlop

    // A mutable holder lets the tracked id be replaced when the original pointer lifts.
    val existingPointerId = object {
        var id = pointerId
    }
    var fuelGauge = 0f
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val currentTracking = event.changes.firstOrNull { it.id == existingPointerId.id }!!
        // Consumed during the Main pass means an earlier handler claimed the gesture.
        if (currentTracking.isConsumed) {
            return null
        }
        if (currentTracking.changedToUpIgnoreConsumed()) {
            // Follow another pointer that is still down, if any.
            val releaseTest = event.changes.firstOrNull {
                it.pressed
            }
            if (releaseTest != null) {
                existingPointerId.id = releaseTest.id
            } else {
                return null
            }
        } else {
            // Adds this event's x movement to the carried total. For example, a carried 5 plus a
            // move of 4 gives 9.
            val IncrementSize = fuelGauge + run {
                currentTracking.position.x - currentTracking.previousPosition.x
            }
            fuelGauge = if (abs(IncrementSize) < screenFrameSizePx) {
                // Slop not reached yet: give other handlers a chance to consume the event.
                awaitPointerEvent(PointerEventPass.Final)
                // Checks whether handlers in the Final pass consumed this change.
                if (currentTracking.isConsumed) return null
                IncrementSize
            } else {
                // Removes the slop in the direction of travel. With a slop of 8, 9 becomes 1 and
                // -9 becomes -1, so sender sees only the movement beyond the slop.
                val remaining = IncrementSize - sign(IncrementSize) * screenFrameSizePx
                sender(currentTracking, remaining)
                // Consuming the change is how sender accepts the drag. Otherwise the total
                // restarts at zero.
                if (currentTracking.isConsumed) {
                    return currentTracking
                }
                0f
            }
        }
    }
}
