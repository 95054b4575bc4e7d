package unnamed

class AnimateProgressContinuation(
    val animateProgress: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Readers of animateProgress see true once this runs.
        animateProgress.value = true
    }
}
