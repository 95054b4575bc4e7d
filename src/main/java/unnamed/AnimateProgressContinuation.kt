/*
 * Sets the shared animateProgress state to true whenever the suspend block runs; the scope
 * argument is not used.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class AnimateProgressContinuation(
    val animateProgress: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animateProgress.value = true
    }
}
