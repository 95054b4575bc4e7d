package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * If cancelled during the delay, the flag stays unchanged.
 */
suspend fun hideRewardText(showRewardText: MutableState<Boolean>) {
    // Hide the reward text after two seconds
    delay(2000)
    showRewardText.value = false
}
