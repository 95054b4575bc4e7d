/*
 * Animates the screen model's progress to 1, first snapping to 0 when enabled, and calls the
 * callback on any frame whose value equals 1.
 */
package unnamed

suspend fun ScreenModel.LoadingStateCollector(
    enabled: Boolean,
    transition: AnimationSpec<Float>,
    callback: Callback5
) {
    val loadingState = isLoading
    val progress = animatable
    try {
        if (enabled)
            progress.snapTo(0f)

        progress.animate(1f, transition) {
            if (value == 1f)
                callback.invoke()
        }
    } finally {
        // Runs even on cancellation or failure, so loading never stays set.
        loadingState.value = false
    }
}
