/*
 * Sets the scale once from a snapshot: while loading it copies animatedScale's current value,
 * otherwise it resets to 1f.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScaleUpdateCoroutine(
    private val isLoading: Boolean,
    private val animatedScale: AnimatedScaleState<Float>,
    private val scale: DragOffsetDelegate
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (isLoading) animatedScale.value else 1f
        scale.setFloatValue(target)
    }
}
