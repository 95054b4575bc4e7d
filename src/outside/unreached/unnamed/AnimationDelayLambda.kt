package unnamed

/**
 * lambda to delay and complete animation
 */
private class AnimationDelayLambda(private val onAnimationComplete: () -> Unit) {
    suspend fun completeAfterDelay() {
        // Suspends 2.4 seconds. Cancelling the coroutine during the wait skips the callback.
        delay(2400L)
        onAnimationComplete()
    }
}
