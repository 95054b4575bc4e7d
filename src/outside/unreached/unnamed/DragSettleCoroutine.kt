/*
 * Turns one press into a drag of one thumb on a two-thumb track. The thumb is chosen from the
 * press position and drag direction, then startDrag, a launched ScaleAnimationTask, the drag wait,
 * onDragStopped and a launched DragCompletion run in that order.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

// Waits for a press, picks the thumb nearer to it, tracks the drag and reports the resulting interaction.
suspend fun GestureScope.dragSettleCoroutine(
    state: DragState,
    owner: DragOwner,
    scope: CoroutineScope,
) {
    val startThumb = state.startThumb
    val reversed = state.reversed
    val dragging = state.dragging

    val down = DelayHelper.awaitPress(this, 2) as Callback4
    val interaction = Marker4()
    val offset = FloatHolder()

    // Horizontal press position, mirrored when the track is reversed.
    val pressX: Float
    if (reversed.value as Boolean) {
        // The x coordinate is the float stored in the high 32 bits of the packed position; with
        // width 300 and x 100 the mirrored pressX is 200.
        pressX = state.trackWidth.getFloat() - Float.fromBits((down.position shr 32).toInt())
    } else {
        pressX = Float.fromBits((down.position shr 32).toInt())
    }
    offset.value = pressX

    val current = owner.current as DragState
    // Negative means the start thumb is nearer; thumbs at 50 and 250 with pressX 200 give
    // distances 150 and 50, so the end thumb is chosen.
    val compare = abs(current.startThumb.getFloat() - pressX).compareTo(abs(current.endThumb.getFloat() - pressX))

    // On equal distance the start thumb is taken when the press lies left of it.
    val draggingStart = DragFlagValue()
    draggingStart.value = if (compare != 0) compare < 0 else startThumb.getFloat() > offset.value

    val pointerId = down.id
    val pointerType = down.type
    val slopResult = LayoutKeys.awaitSlop(this, pointerId, pointerType) as Pair<*, *>?
    if (slopResult != null) {
        val settings = coordinates
        val slop = if (pointerType == ActivityState.SCALED) settings.getTouchSlop() * FlingAnimator2.SECONDS_PER_FRAME else settings.getTouchSlop()

        // Both thumbs sit under the press: the drag direction decides which one moves.
        if (abs(state.endThumb.getFloat() - offset.value) < slop &&
            abs(startThumb.getFloat() - offset.value) < slop) {
            val overSlop = (slopResult.second as Number).toFloat()
            // Negative over-slop, movement toward smaller x, picks the start thumb; on a reversed
            // track the sign test is flipped.
            draggingStart.value = if (reversed.value as Boolean) overSlop >= 0.0f else overSlop < 0.0f
            val change = getPositionDelta(slopResult.first as Callback4, false)
            offset.value = offset.value + Float.fromBits((change shr 32).toInt())
        }
    }

    val target = owner.current as DragState
    // Passes the press offset relative to the chosen thumb: offset 200 against an end thumb at 250
    // gives -50.
    target.startDrag(offset.value - (if (draggingStart.value) target.startThumb.getFloat() else target.endThumb.getFloat()), draggingStart.value)

    CoroutineLauncher.startCoroutineWithDefaults(scope, null, null, ScaleAnimationTask(owner, draggingStart.value, interaction, null, 1), 3)

    val endInteraction: Any = try {
        dragging.value = true
        val onDrag = LambdaDispatcher2(state, draggingStart, 2)
        val completed = DragEndRunner.awaitDrag(this, down.id, onDrag)
        if (completed as Boolean) Wrapper(interaction) else DragSettledFalse(interaction)
    } catch (_: CancellationException) {
        DragSettledFalse(interaction)
    } finally {
        // Runs after completion, failure or cancellation, so the flag is reset even when the wait
        // is cancelled.
        dragging.value = false
    }

    state.onDragStopped(draggingStart.value)

    CoroutineLauncher.startCoroutineWithDefaults(scope, null, null, DragCompletion(owner, draggingStart, endInteraction, null, 9), 3)
}
