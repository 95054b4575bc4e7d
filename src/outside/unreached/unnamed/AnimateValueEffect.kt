/*
 * Runs a drag-driven animation that starts from the given value. It returns whatever value the
 * holder keeps, or the state's velocity if the animation is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

suspend fun AnimateValueEffect(
    current: Float,
    target: FlingBehaviorConfig,
    animatable: FloatFilter
): Float {
    // Magnitudes of 1 or less, and NaN, come back unchanged without animating; 0.5 returns 0.5.
    if (!(abs(current) > 1f)) return current

    val holder = OffsetHolder().apply { value = current }
    val tracker = OffsetHolder()
    val animationState =
        createFloatState(0f, current)

    try {
        animateWithDrag(
            animationState,
            target.spec,
            false,
            DragStepCallback(tracker, animatable, holder, target)
        )
    } catch (e: CancellationException) {
        holder.value =
            (animationState.velocity as Number).toFloat()
    }

    return holder.value
}
