/*
 * Renders an audio player bubble's controls: a scrolling title, a time seek row, a play/pause
 * button and a volume row, all driven by a nullable CWMediaPlayer held in a State. Every animated
 * scale and color value is read as passed in, and the only state written here is the two press
 * flags and the player itself. Dragging either bar sends a 0..1 fraction back to the player
 * through setPosition or setVolume. When the player is null, the title is skipped and taps and
 * drags do nothing.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import android.os.Build
import android.text.Html
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.CWMediaPlayer
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/**
 * The AnimatedVisibilityScope receiver means this can only be called from inside
 * AnimatedVisibility content. The label and progress states are only read here, so whatever moves
 * the seek bar or changes the time labels during playback must write them elsewhere.
 */
@Composable
@OptIn(ExperimentalFoundationApi::class)
internal fun AnimatedVisibilityScope.AudioPlayerBubbleContent(
    cwMediaPlayerDelegate: State<CWMediaPlayer?>,
    playPauseIcon: Painter,
    scaleTimeSeekAreaDelegate: MutableState<Boolean>,
    animatedXScaleTimeSeekAreaDelegate: State<Float>,
    emptyColor: Color,
    minDurationLabelDelegate: MutableState<String>,
    animatedColorTimeSeekAreaDelegate: State<Color>,
    animatedYScaleTimeSeekAreaDelegate: State<Float>,
    animatedColorTimeSeekProgressBarDelegate: State<Color>,
    progressDelegate: MutableFloatState,
    maxDurationLabelDelegate: MutableState<String>,
    scaleVolumeAreaDelegate: MutableState<Boolean>,
    animatedXScaleVolumeAreaDelegate: State<Float>,
    animatedColorVolumeAreaDelegate: State<Color>,
    animatedYScaleVolumeAreaDelegate: State<Float>,
    animatedColorVolumeProgressBarDelegate: State<Color>,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 32.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Any null link in this chain drops the title Text entirely, so no empty marquee row takes
        // up space.
        cwMediaPlayerDelegate.value?.element?.title?.translatedIfAvailable?.let { text ->
            val tmp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(text)
            }

            // basicMarquee only scrolls when the text is wider than the row. With Int.MAX_VALUE
            // iterations, a long title keeps cycling for as long as it is shown.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .basicMarquee(
                        iterations = Int.MAX_VALUE
                    ),
                text = tmp.toString(),
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize,
                textAlign = TextAlign.Center
            )
        }

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Row(
                modifier = Modifier
                    // Enlarges the seek area while it is pressed
                    .pointerInput(Unit) {
                        // The flag goes true on press and false once tryAwaitRelease returns,
                        // whether the gesture ended in a release or a cancel, so it cannot stay
                        // stuck. Because the key is Unit, this block is not restarted when the
                        // caller passes a different State object, so it keeps writing to the one
                        // captured first.
                        detectTapGestures(
                            onPress = {
                                scaleTimeSeekAreaDelegate.value = true
                                tryAwaitRelease()
                                scaleTimeSeekAreaDelegate.value = false
                            }
                        )
                    }
                    .scale(animatedXScaleTimeSeekAreaDelegate.value),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = minDurationLabelDelegate.value,
                    fontSize = smallFontSize,
                    color = animatedColorTimeSeekAreaDelegate.value
                )
                // Only the Y axis is scaled here, so the bar thickens on press while the row-level
                // scale handles the overall growth. Seeking is enabled only when mustBeConsumed is
                // exactly false, so a null player or element also locks the bar.
                DraggableProgressIndicator(
                    modifier = Modifier.weight(1f)
                        .scale(scaleX = 1f, scaleY = animatedYScaleTimeSeekAreaDelegate.value),
                    progress = progressDelegate.floatValue,
                    progressBarColor = animatedColorTimeSeekProgressBarDelegate.value,
                    unLoadedColor = emptyColor,
                    isEnable = cwMediaPlayerDelegate.value?.element?.mustBeConsumed == false,
                    onProgress = {
                        cwMediaPlayerDelegate.value?.setPosition(
                            (cwMediaPlayerDelegate.value?.totalDuration?.times(it))?.toLong() ?: 0L)
                    }
                )
                Text(
                    text = maxDurationLabelDelegate.value,
                    fontSize = smallFontSize,
                    color = animatedColorTimeSeekAreaDelegate.value
                )
            }

            Image(
                painter = playPauseIcon,
                contentDescription = null,
                modifier = Modifier.clip(shape = CircleShape)
                    .clickable {
                        // An unknown playing state (null player or null isPlaying) counts as not
                        // playing, so the tap calls start(), which is itself skipped when the
                        // player is null.
                        if (cwMediaPlayerDelegate.value?.isPlaying?.value == true) {
                            cwMediaPlayerDelegate.value?.pause()
                        } else {
                            cwMediaPlayerDelegate.value?.start()
                        }
                    }
                    .padding(8.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.colorAccent))
            )

            Row(
                modifier = Modifier
                    // Enlarges the volume area while it is pressed
                    .pointerInput(Unit) {
                        detectTapGestures(
                            onPress = {
                                scaleVolumeAreaDelegate.value = true
                                tryAwaitRelease()
                                scaleVolumeAreaDelegate.value = false
                            }
                        )
                    }
                    .scale(animatedXScaleVolumeAreaDelegate.value),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Both speaker icons share the animated volume color, so they fade in step with
                // the bar when the row is pressed.
                Image(
                    painter = painterResource(id = R.drawable.speaker_fill),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint((animatedColorVolumeAreaDelegate.value)),
                    modifier = Modifier.height(12.dp)
                )
                // With no player, the bar shows full volume (1f), and dragging it changes nothing
                // because setVolume is never reached.
                DraggableProgressIndicator(
                    modifier = Modifier.weight(1f)
                        .scale(scaleX = 1f, scaleY = animatedYScaleVolumeAreaDelegate.value),
                    progress = cwMediaPlayerDelegate.value?.getVolume() ?: 1f,
                    progressBarColor = animatedColorVolumeProgressBarDelegate.value,
                    unLoadedColor = emptyColor,
                    onProgress = {
                        cwMediaPlayerDelegate.value?.setVolume(it)
                    }
                )
                Image(
                    painter = painterResource(id = R.drawable.speaker_wave_3_fill),
                    contentDescription = null,
                    modifier = Modifier.height(12.dp),
                    colorFilter = ColorFilter.tint((animatedColorVolumeAreaDelegate.value))
                )
            }
        }
    }
}
