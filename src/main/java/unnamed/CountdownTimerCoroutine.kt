/*
 * Suspends while it writes the remaining-time text into a Compose state once a second, then calls
 * the finish callback as soon as formatting yields null.
 */
package unnamed

import java.util.Date

import kotlinx.coroutines.delay

suspend fun countdownTimerCoroutine(updatedAt: Date, repeatableAfter: Int, onCountdownFinished: () -> Unit, timeLeftString: androidx.compose.runtime.MutableState<String?>) {
    while (true) {
        timeLeftString.value = formatRemainingTime(repeatableAfter, updatedAt)
        if (timeLeftString.value == null) {
            break
        }

        delay(1000L)
    }

    onCountdownFinished.invoke()
    return
}
