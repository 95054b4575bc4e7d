/*
 * Loops until its coroutine is cancelled, copying the player position into playheadMs. It skips
 * the update while the user is scrubbing or while no duration is known yet.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.playheadTrackingLoop(
    exoPlayer: ExoPlayer,
    isScrubbing: MutableState<Boolean>,
    durationMs: MutableFloatState,
    trimStart: MutableFloatState,
    playheadMs: MutableFloatState,
) {
    // Polls the player position roughly every 33 ms.
    while (true) {
        if (!isScrubbing.value && durationMs.floatValue > 0f) {
            // The position is offset by trimStart. For example, a trimStart of 2000 plus a
            // position of 500 gives 2500.
            val curVideoMs = trimStart.floatValue + exoPlayer.currentPosition.toFloat()
            playheadMs.floatValue = curVideoMs
        }

        delay(33)
    }
}
