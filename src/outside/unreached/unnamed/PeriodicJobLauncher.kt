/*
 * Launches scrollTick in scope every intervalMs, first after one interval, until cancelled;
 * returns at once when times is at most 1 or intervalMs is not positive.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun PeriodicJobLauncher(
    times: Int,
    intervalMs: Long,
    scope: CoroutineScope,
    task: PagerStateHolder
) {
    if (times <= 1) return
    if (intervalMs <= 0) return
    delay(timeMillis = intervalMs)
    while (true) {
        scope.launch { scrollTick(task) }
        delay(timeMillis = intervalMs)
    }
}
