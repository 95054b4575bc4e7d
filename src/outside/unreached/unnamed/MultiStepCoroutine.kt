/*
 * Variant 0 animates toward the second-to-last entry of a state list, variant 1 runs the host's
 * animatable with a given spec, and any other value drives a controller once per frame.
 */
package unnamed

import kotlin.coroutines.coroutineContext

// The variant selects one of three animation coroutines.
suspend fun multiStepCoroutine(variant: Byte, receiver: Any, value: Float, source: Any) {
    when (variant.toInt()) {
        0 -> {
            val entries = source as androidx.compose.runtime.MutableState<Any?>
            val list = entries.value as List<*>
            // With fewer than two entries there is no previous entry and nothing animates; with
            // three entries, index 1 is used.
            if (list.size > 1) {
                val previousEntry = list[list.size - 2] as AnimationTarget
                (receiver as AnimatedValue2).animateTo(value, previousEntry)
            }
        }
        1 -> {
            val animatable = (receiver as DragHost).animatable as AnimatableState
            val spec = source as AnimationSpecType
            animatable.animate(value, spec)
        }
        else -> {
            val scope = receiver as CoroutineScope
            // Read once before the loop, so every frame action gets the same factor.
            val scaleFactor = getScaleFactor(scope.coroutineContext)
            // Runs one frame callback per frame while the scope stays active.
            while (ComposeHelpers3.isJobActive(scope)) {
                val controller = source as AnimationController
                val frameAction = ActionHandlerLambda(controller, scaleFactor)
                getFrameClock(coroutineContext).awaitFrame(frameAction)
            }
        }
    }
}
