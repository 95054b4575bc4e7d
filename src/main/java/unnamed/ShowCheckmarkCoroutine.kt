package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/** Waits one second, then shows the checkmark. */
class ShowCheckmarkCoroutine(
    private val showCheckmark: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait 1 second before showing
        kotlinx.coroutines.delay(1000L)
        // Set only after the one-second wait returns, so a wait that throws leaves the checkmark
        // hidden.
        showCheckmark.value = true
    }
}
