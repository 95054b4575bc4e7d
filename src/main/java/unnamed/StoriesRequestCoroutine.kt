/*
 * Opens the story detail state when stories were requested, then reports the request as consumed;
 * with no pending request nothing changes.
 */
package unnamed

fun handleStoriesRequest(
    showStoriesRequested: Boolean,
    onStoriesRequestConsumed: () -> Unit,
    showStoryDetailState: androidx.compose.runtime.MutableState<Boolean>,
) {
    if (showStoriesRequested) {
        showStoryDetailState.value = true
        onStoriesRequestConsumed()
    }
}
