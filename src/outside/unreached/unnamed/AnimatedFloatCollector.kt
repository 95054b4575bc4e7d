/*
 * Rounds an estimate away from zero and passes it to animatedFloat. When animated, it emits a rect
 * to the requester's sink, sometimes one unit wider.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

suspend inline operator fun AnimationOwner.invoke(
    rawEstimate: Float,
    animated: Boolean,
    arrowTimestamp: Long,
    phoneticRect: FloatRect,
) {
    // NaN and infinities pass through unrounded; 2.1 becomes 3, -2.1 becomes -3, and 0 stays 0.
    val targetValue = if (rawEstimate.isNaN() || rawEstimate.isInfinite()) {
        rawEstimate
    } else {
        if (rawEstimate > 0) {ceil(rawEstimate)} else {floor(rawEstimate)}
    }

    val flooredAnimatedEstimate = animatedFloat(source, targetValue)

    if (animated) {
        // Widens only when arrowTimestamp is set, the width isn't positive, and the target is at
        // least 1 from the animated value.
        val rectToPass = if (arrowTimestamp.isSet &&
            !((phoneticRect.right - phoneticRect.left) > 0f) &&
            !(abs(targetValue - flooredAnimatedEstimate) < 1f)
        ) {
            phoneticRect.copy(right = phoneticRect.right + 1f)
        } else {
            phoneticRect
        }
        requester.sink.emit(rectToPass)
    }
}
