package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
fun InitialScrollEffect(
    isJobDataLoading: Boolean,
    lazyListState: LazyListState,
    hasScrolledToInitialPosition: MutableState<Boolean>,
) {
    // Restarts whenever the loading flag changes. It scrolls to index 1 once loading has finished,
    // and the shared flag stops repeats on later reloads.
    LaunchedEffect(isJobDataLoading) {
        if(!isJobDataLoading && !hasScrolledToInitialPosition.value) {
            lazyListState.scrollToItem(1)
            hasScrolledToInitialPosition.value = true
        }
    }
}
