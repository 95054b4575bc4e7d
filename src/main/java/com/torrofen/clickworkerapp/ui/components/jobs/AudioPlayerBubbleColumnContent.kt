/*
 * Draws the audio player bubble as a column: a round 40dp logo on top, followed by the full player
 * controls only while the bubble is expanded. The class is a `@Composable (ColumnScope) -> Unit`,
 * so an instance can be passed wherever column content is expected. The caller creates and owns
 * every state holder. This class only reads `collapsed`, `isPlaying`, `waveForm` and the
 * permission status, and passes the rest unchanged to `AudioPlayerBubbleContent`. Tapping the logo
 * does not change `collapsed` here; it posts the toggled value to
 * `TorrofenApp.audioPlayerViewCollapsed`, and the layout changes once the caller's `collapsed`
 * state reflects it.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.CWMediaPlayer
import com.torrofen.clickworkerapp.ui.components.AudioAnimationView
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.PermissionState

class AudioPlayerBubbleColumnContent(
    private val recordAudioPermissionState: PermissionState,
    private val collapsed: State<Boolean>,
    private val isPlaying: State<Boolean>?,
    private val waveForm: MutableState<ByteArray>,
    private val cwMediaPlayer: State<CWMediaPlayer?>,
    private val playPauseIcon: Painter,
    private val scaleTimeSeekArea: MutableState<Boolean>,
    private val animatedXScaleTimeSeekArea: State<Float>,
    private val emptyColor: Color,
    private val minDurationLabel: MutableState<String>,
    private val animatedColorTimeSeekArea: State<Color>,
    private val animatedYScaleTimeSeekArea: State<Float>,
    private val animatedColorTimeSeekProgressBar: State<Color>,
    private val progress: MutableFloatState,
    private val maxDurationLabel: MutableState<String>,
    private val scaleVolumeArea: MutableState<Boolean>,
    private val animatedXScaleVolumeArea: State<Float>,
    private val animatedColorVolumeArea: State<Color>,
    private val animatedYScaleVolumeArea: State<Float>,
    private val animatedColorVolumeProgressBar: State<Color>
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(p1: ColumnScope) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Both logo branches share this modifier. The outer padding (0dp when collapsed, 16dp
            // when expanded) sits outside the circular tap target. The inner 8dp padding comes
            // after `size(40.dp)`, so the logo content gets 24dp in each dimension.
            val audioLogoModifier = Modifier
                .padding(if (collapsed.value) 0.dp else 16.dp)
                .size(40.dp)
                .clip(CircleShape)
                .clickable(onClick = remember(collapsed) {
                    {
                        // The lambda is remembered on the `State` object rather than its value, so
                        // one lambda is kept across recompositions. It reads `collapsed.value`
                        // when clicked, so it still posts the opposite of the current state, for
                        // example false when collapsed is true.
                        TorrofenApp.audioPlayerViewCollapsed.postValue(!collapsed.value)
                    }
                })
                .padding(8.dp)

            // With the record-audio permission the logo draws the live `waveForm` bytes. Otherwise
            // it falls back to an animation driven only by whether playback is running, and a null
            // `isPlaying` counts as not playing.
            if (recordAudioPermissionState.status.isGranted) {
                AudioVisualizer(
                    modifier = audioLogoModifier,
                    height = 32.dp,
                    amplitudes = waveForm.value
                )
            } else {
                AudioAnimationView(
                    modifier = audioLogoModifier,
                    height = 32.dp,
                    isPlaying = isPlaying?.value == true
                )
            }

            // The controls are composed only while the bubble is not collapsed. They grow from the
            // top centre, clipped to the animated bounds, and shrink away on collapse.
            AnimatedVisibility(
                visible = !collapsed.value,
                enter = expandIn(
                    animationSpec = tween(),
                    expandFrom = Alignment.TopCenter,
                    clip = true
                ),
                exit = shrinkOut(),
            ) {
                // The holders are passed as state objects rather than their current values, so the
                // child reads them itself and can write back to the mutable ones.
                AudioPlayerBubbleContent(
                    cwMediaPlayerDelegate = cwMediaPlayer,
                    playPauseIcon = playPauseIcon,
                    scaleTimeSeekAreaDelegate = scaleTimeSeekArea,
                    animatedXScaleTimeSeekAreaDelegate = animatedXScaleTimeSeekArea,
                    emptyColor = emptyColor,
                    minDurationLabelDelegate = minDurationLabel,
                    animatedColorTimeSeekAreaDelegate = animatedColorTimeSeekArea,
                    animatedYScaleTimeSeekAreaDelegate = animatedYScaleTimeSeekArea,
                    animatedColorTimeSeekProgressBarDelegate = animatedColorTimeSeekProgressBar,
                    progressDelegate = progress,
                    maxDurationLabelDelegate = maxDurationLabel,
                    scaleVolumeAreaDelegate = scaleVolumeArea,
                    animatedXScaleVolumeAreaDelegate = animatedXScaleVolumeArea,
                    animatedColorVolumeAreaDelegate = animatedColorVolumeArea,
                    animatedYScaleVolumeAreaDelegate = animatedYScaleVolumeArea,
                    animatedColorVolumeProgressBarDelegate = animatedColorVolumeProgressBar
                )
            }
        }
    }
}
