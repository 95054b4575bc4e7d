package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

internal fun ApplyTrimCoroutine(
    inputUri: Uri,
    exoPlayer: ExoPlayer,
    durationMs: androidx.compose.runtime.MutableFloatState,
    isScrubbing: androidx.compose.runtime.MutableState<Any?>,
    trimStart: androidx.compose.runtime.MutableFloatState,
    appliedTrimStart: androidx.compose.runtime.MutableFloatState,
    trimEnd: androidx.compose.runtime.MutableFloatState,
    appliedTrimEnd: androidx.compose.runtime.MutableFloatState
) {
    // Don't apply trim if the duration is not positive
    if (durationMs.value <= 0f) return
    // Don't apply trim while user is actively scrubbing
    if (isScrubbing.value as Boolean) return
    // Don't re-apply if we've already applied this exact trim
    if (trimStart.value == appliedTrimStart.value && trimEnd.value == appliedTrimEnd.value) return
    
    // Update applied values
    appliedTrimStart.value = trimStart.value
    // Applied values are recorded before the player is touched, so a repeat call with the same
    // trim returns early.
    appliedTrimEnd.value = trimEnd.value
    
    // Save whether the player should play when ready
    val wasPlaying = exoPlayer.playWhenReady
    
    // toLong drops fractions before conversion, e.g. a trim of 1500.7 becomes 1500.
    val clippingConfig = MediaItem.ClippingConfiguration.Builder()
        .setStartPositionUs(androidx.media3.common.util.Util.msToUs(trimStart.value.toLong()))
        .setEndPositionUs(androidx.media3.common.util.Util.msToUs(trimEnd.value.toLong()))
        .build()
    
    val trimmedItem = MediaItem.Builder()
        .setUri(inputUri)
        .setClippingConfiguration(clippingConfig)
        .build()
    
    // Replace the current media items with the trimmed one
    exoPlayer.setMediaItems(listOf(trimmedItem))
    // Replacing the items resets the player, so it must be prepared again before it can play.
    exoPlayer.prepare()
    
    // Restore the exact playing state we had before
    exoPlayer.playWhenReady = wasPlaying
}
