/*
 * Casts countdownValue to z4a. While g() is positive, it passes g() to onTick, waits one second
 * and calls i() with g() minus one. It then makes three more onTick calls 0.1 s apart before
 * calling onCountdownEnds.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

suspend fun countdownCoroutine(
    onAppeared: () -> Unit,
    onTick: (countdownValue: Int) -> Unit,
    onCountdownEnds: () -> Unit,
    countdownValue: g69,
) {
    onAppeared()

    while ((countdownValue as z4a).g() > 0) {
        onTick((countdownValue as z4a).g())
        delay(1.seconds)
        (countdownValue as z4a).i((countdownValue as z4a).g() - 1)
    }
    onTick((countdownValue as z4a).g())
    delay(0.1.seconds)
    onTick((countdownValue as z4a).g())
    delay(0.1.seconds)
    onTick((countdownValue as z4a).g())
    delay(0.1.seconds)
    onCountdownEnds()
}
