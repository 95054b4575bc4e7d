/*
 * Moves an animated value toward a target state. For a new target it cancels the running animation
 * and resets the controller to that target at play time 0. It then applies the fraction, waits for
 * the next step and updates.
 */
package unnamed

suspend fun CoroutineScope.StateChangeCollector(
    targetState: Any?,
    previousState: Any?,
    controller: AnimationController,
    target: AnimatedValue2,
    fraction: Float
) {
    if (targetState == previousState) {
        target.pendingState = null

        // This early return happens only when the target is unchanged and already current; any
        // pending state has been dropped by then.
        if (target.currentState.value == targetState)
            return
    } else
        target.cancelAnimation()

    if (!(targetState == previousState)) {
        controller.setTargetValue(targetState)
        controller.setPlayTimeNanos(0L)
        target.targetValueState.value = targetState
        controller.setFraction(fraction)
    }

    target.applyFraction(fraction)
    if (target.animation.isRunning()) {
        launchCoroutine(block = MultiStepContinuation(target, null, 26))
    } else {
        target.frameTimeNanos = Long.MIN_VALUE
    }

    target.awaitNext()
    target.update()
}
