package unnamed

import androidx.compose.runtime.MutableState

/**
 * Returns a suspend lambda. showEndPage changes only when the caller invokes it.
 */
fun ShowEndPageEffect(
    showEndPage: MutableState<Boolean>,
): suspend () -> Unit = {
    showEndPage.value = true
}
