/*
 * Waits half a second, then calls onPayoutConfirmed if one was given.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun PayoutConfirmedDelay (
    onPayoutConfirmed: (() -> Unit)?,
) {

    delay (500L)

    onPayoutConfirmed?.let { it() }

}
