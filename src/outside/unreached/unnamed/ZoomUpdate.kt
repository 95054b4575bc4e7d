/*
 * Mode 0 hands a TransitionSuspendTask to ComposeHelpers3.runInCoroutine and returns. Any other
 * mode stops animations, resets the view model and controller to target, and passes the controller
 * a code based on target's match with current or target state. It waits for animation only when
 * neither state matches.
 */
package unnamed

class ZoomUpdate(
    private val mode: Byte,
    private val viewModel: AnimatedValue2,
    private val target: Any,
    private val controller: AnimationController
) {
    suspend fun run() {
        if (mode.toInt() == 0) {
            ComposeHelpers3.runInCoroutine(TransitionSuspendTask(viewModel, target, controller, null))
            return
        }
        viewModel.endAnimations()
        viewModel.lastFrameNanos = Long.MIN_VALUE
        viewModel.setFraction(0f)
        val wasAtStart = target == viewModel.currentState.value
        val wasAtEnd = target == viewModel.targetState.value
        // The local mode is a Float that shadows the Byte property. Current state is checked
        // first, so a target equal to both states gives -4.
        val mode = if (wasAtStart) {
            -4f
        } else if (wasAtEnd) {
            -5f
        } else {
            -3f
        }
        controller.resetTo(target)
        controller.setPlayTimeNanos(0L)
        viewModel.targetState.value = target
        viewModel.setFraction(0f)
        viewModel.applyState(target)
        controller.setProgress(mode)
        if (mode == -3f) {
            viewModel.awaitAnimation()
        }
        controller.onUpdateEnd()
    }
}
