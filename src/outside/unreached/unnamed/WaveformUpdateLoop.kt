/*
 * Polls a media player every 100 ms while it holds an Audio element, writing playback progress and
 * both duration labels into Compose state. When record-audio permission is granted, it also fills
 * waveForm: from a Visualizer created on first need during playback, or from a fixed five-byte
 * array otherwise. The Visualizer is kept in the caller's Ref, so it lasts across ticks and calls.
 */
package unnamed

import android.media.audiofx.Visualizer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torrofen.clickworkerapp.AppUtils
import com.torrofen.clickworkerapp.models.CWMediaPlayer
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Audio
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

@OptIn(ExperimentalPermissionsApi::class)
suspend fun WaveformUpdateLoop(
    recordAudioPermissionState: PermissionState,
    isPlaying: State<Boolean>?,
    visualizer: Ref.ObjectRef<Visualizer?>,
    cwMediaPlayer: State<CWMediaPlayer?>,
    progress: MutableFloatState,
    minDurationLabel: MutableState<String>,
    maxDurationLabel: MutableState<String>,
    waveForm: MutableState<ByteArray?>
) {
    // Re-checked each tick, so the loop ends once the player is cleared or no longer holds an
    // Audio element.
    while (cwMediaPlayer.value != null && cwMediaPlayer.value?.element is Audio) {
        cwMediaPlayer.value?.let { player ->
            val total = player.totalDuration
            val current = player.currentDuration
            // Example: current 30000 and total 120000 give progress 0.25, and the remaining 90000
            // is divided by 1000.0 to give 90.0 before formatting.
            progress.floatValue = current.toFloat() / total
            minDurationLabel.value = AppUtils.formatDuration(current / 1000.0)
            maxDurationLabel.value = "-${AppUtils.formatDuration((total - current) / 1000.0)}"
        }
        // Without permission, waveForm keeps whatever value it last had.
        if (recordAudioPermissionState.status.isGranted) {
            if (isPlaying?.value == true) {
                if (visualizer.element == null) {
                    // Failures while creating the visualizer are ignored
                    runCatching {
                        // runCatching also absorbs the exception thrown here if the player was
                        // cleared.
                        val sessionId = cwMediaPlayer.value!!.audioSessionId
                        val newVisualizer = Visualizer(sessionId)
                        visualizer.element = newVisualizer
                        // getCaptureSizeRange returns the minimum and maximum, so index 0 picks
                        // the smallest capture size.
                        newVisualizer.captureSize = Visualizer.getCaptureSizeRange()[0]
                        newVisualizer.enabled = true
                    }
                }
                visualizer.element?.let {
                    // The buffer length follows the visualizer's capture size, which getWaveForm
                    // fills.
                    val bytes = ByteArray(it.captureSize)
                    it.getWaveForm(bytes)
                    waveForm.value = bytes
                }
            } else {
                waveForm.value = byteArrayOf(
                    -0x7f,
                    -0x7f,
                    -0x7f,
                    -0x7f,
                    -0x7f
                )
            }
        }
        delay(100.milliseconds)
    }
}
