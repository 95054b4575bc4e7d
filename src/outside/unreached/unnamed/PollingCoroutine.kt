/*
 * Polls the owner for notifications under key every delaySeconds until the owner is no longer
 * initialized or the timeout has passed.
 */
package unnamed

internal class PollingCoroutine(
    val timeoutSeconds: Int,
    val delaySeconds: Int,
    val owner: NotificationManager2,
    val key: String,
) {
    suspend fun run() {
        val timeoutMs = timeoutSeconds * 1000L
        val delayMs = delaySeconds * 1000L

        if (!owner.initialized) {
            return
        }

        // Initial delay before first poll
        kotlinx.coroutines.delay(delayMs)

        while (true) {
            // Check timeout
            val elapsed = System.currentTimeMillis() - owner.lastCheckMillis.get()
            // Elapsed time counts from the owner's last check time. For example, with a 30 s
            // timeout and a last check 31 s ago, 31000 ≥ 30000 and polling stops.
            if (elapsed >= timeoutMs) {
                return
            }

            owner.checkForNotifications(key)

            if (!owner.initialized) {
                return
            }

            kotlinx.coroutines.delay(delayMs)
        }
    }
}
