/*
 * Positive progress animates from the current state; zero progress runs ZoomUpdate unless already
 * settled on target; negative progress does nothing.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun ProgressUpdateCoroutine(progress: Float, viewModel: AnimatedValue2, target: AnimationTarget) {
    val isTarget = progress > 0f

    if (isTarget) {
        viewModel.animateProgress(progress, viewModel.currentState.value)
    }

    if (progress == 0f) {
        // Without a transition spec, zero progress ends here.
        val spec = viewModel.transitionSpec ?: return

        val isAtFinal = viewModel.targetState.value == target && viewModel.currentState.value == target

        if (!isAtFinal) {
            withContext(viewModel.animationContext) {
                ZoomUpdate(viewModel, target, spec)
            }
        }
    }
}
