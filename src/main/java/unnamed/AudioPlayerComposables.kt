/*
 * Compose UI for an audio player panel and its parts. AudioPlayerControls observes
 * MediaPlayerManager.activePlayer and that player's isPlaying LiveData. It slides a panel up from
 * the bottom only while the active player's element is an Audio. The panel stacks AudioWaveform,
 * which hands its bytes to WaveformBars to draw as animated bars, above a row with a play/pause
 * icon, two time labels and a small animated box. Local progress, time and waveform state is reset
 * each time a different player becomes active. ClickableSurface is a separate tap-driven bar that
 * maps a tap position to a fraction from 0 to 1.
 */
package unnamed

import com.torrofen.clickworkerapp.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.MediaPlayerManager
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Audio
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AudioPlayerControls() {
    val isAudioPlayerViewCollapsed =
        TorrofenApp.audioPlayerViewCollapsed.observeAsState(initial = true)
    // Recomposes whenever MediaPlayerManager swaps the active player; null means no player, which
    // keeps the panel below hidden.
    val isPlayingLiveData = MediaPlayerManager.activePlayer.observeAsState()
    val mediaPlayer = isPlayingLiveData.value

    // Observed only when a player exists; the == true check on the next line turns a missing
    // player or an unset value into false.
    val isPlayingState = mediaPlayer?.isPlaying?.observeAsState()
    val isPlaying = isPlayingState?.value == true

    // play button
    val playImageId: Int =
        if (isPlaying) R.drawable.media_picker_pause_button else R.drawable.media_picker_play_button
    val playIconPainter = painterResource(id = playImageId)

    // media
    val progress = remember {
        mutableFloatStateOf(0.0f)
    }

    val progressString = remember {
        mutableStateOf("0:00")
    }

    val durationString = remember {
        mutableStateOf("0:00")
    }

    val waveformBytes = remember {
        // Five zero bytes give WaveformBars five one-byte windows, so five bars at about 16dp; the
        // LaunchedEffect below restores this same value.
        mutableStateOf(ByteArray(5))
    }

    // Toggled by the play button below; drives the expanded scale animations and the default
    // colors.
    val expanded = remember {
        mutableStateOf(false)
    }

    // The animated float is used directly as a dp size below, so the box is 1dp square at rest and
    // 1.5dp when expanded; the bouncy spring lets it overshoot briefly.
    val scaleAnimation = animateFloatAsState(
        targetValue = if (expanded.value) 1.5f else 1.0f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessMediumLow
        ), label = "scaleAnimation"
    )

    // Used as the inner surface's height in dp, so it moves between 1dp and 1.02dp.
    val scaleAnimationPressed = animateFloatAsState(
        targetValue = if (expanded.value) 1.02f else 1.0f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessMediumLow
        ), label = "scaleAnimation"
    )

    // Drives the two hover scales and the hover and pressed colors below.
    val isHovered = remember {
        mutableStateOf(false)
    }

    // Becomes the inner surface's width in dp, so it moves between 1dp and 1.5dp.
    val scaleAnimationHovered = animateFloatAsState(
        targetValue = if (isHovered.value) 1.5f else 1.0f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessMediumLow
        ), label = "scaleAnimation"
    )

    // Applied with Modifier.scale to the outer box, so it enlarges the drawn box by 2% without
    // changing its layout size.
    val scaleAnimationHoveredPressed = animateFloatAsState(
        targetValue = if (isHovered.value) 1.02f else 1.0f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessMediumLow
        ), label = "scaleAnimation"
    )

    // Tints the duration text: accent when hovered, otherwise the text color at 30% alpha.
    val hoverColor = animateColorAsState(
        targetValue = if (isHovered.value)
            colorResource(R.color.colorAccent)
        else colorResource(R.color.text).copy(alpha = 0.3f),
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessMediumLow
        ), label = "scaleAnimation"
    )
    // Tints the progress text: text color at 50% alpha when hovered, 30% otherwise.
    val pressedColor = animateColorAsState(
        targetValue = if (isHovered.value)
            colorResource(R.color.text).copy(alpha = 0.5f)
        else colorResource(R.color.text).copy(alpha = 0.3f),
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessMediumLow
        ), label = "scaleAnimation"
    )
    // Tints the play icon from the expanded state, not from playback.
    val defaultColor = animateColorAsState(
        targetValue = if (expanded.value)
            colorResource(R.color.colorAccent)
        else colorResource(R.color.text).copy(alpha = 0.3f),
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessMediumLow
        ), label = "scaleAnimation"
    )
    // Fills the inner surface, following expanded like defaultColor.
    val defaultPressedColor = animateColorAsState(
        targetValue = if (expanded.value)
            colorResource(R.color.text).copy(alpha = 0.5f)
        else colorResource(R.color.text).copy(alpha = 0.3f),
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessMediumLow
        ), label = "scaleAnimation"
    )

    val recordAudioPermissionState = rememberPermissionState(android.Manifest.permission.RECORD_AUDIO)


    // Keyed on the player instance, so the reset runs on first composition and again whenever a
    // different player becomes active; when the player turns null the let is skipped and the
    // values stay as they were.
    LaunchedEffect(mediaPlayer) {
        mediaPlayer?.let { player ->
            progress.floatValue = 0.0f
            progressString.value = "0:00"
            durationString.value = "0:00"
            waveformBytes.value = ByteArray(5)
        }
    }

    // BottomCenter keeps the panel anchored to the bottom edge while it slides in and out.
    Box(contentAlignment = Alignment.BottomCenter) {
        // the player slides in while an audio element is playing
        AnimatedVisibility(
            visible = mediaPlayer?.element is Audio,
            enter = fadeIn() + slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it }) + fadeOut()
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AudioWaveform(
                    modifier = Modifier,
                    bytes = waveformBytes.value
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Tapping toggles expanded, which animates the icon tint and the box sizes.
                    IconButton(
                        onClick = {
                            expanded.value = !expanded.value
                        },
                    ) {
                        Icon(
                            painter = playIconPainter,
                            contentDescription = null,
                            tint = defaultColor.value
                        )
                    }
                    Text(text = progressString.value, color = pressedColor.value )
                    Text(text = durationString.value, color = hoverColor.value)
                    // The outer box is sized by scaleAnimation and scaled by the hover factor; the
                    // surface centered inside takes its width from the hover animation and its
                    // height from the expanded animation.
                    Box(
                        modifier = Modifier
                            .size(scaleAnimation.value.dp)
                            .scale(scaleAnimationHoveredPressed.value),
                        contentAlignment = Alignment.Center
                    ) {
                        Surface(
                            modifier = Modifier
                                .width(scaleAnimationHovered.value.dp)
                                .height(scaleAnimationPressed.value.dp),
                            color = defaultPressedColor.value,
                            content = {}
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out the bars in a row spaced evenly, aligned to the bottom so each bar grows upward.
 */
@Composable
fun AudioWaveform(
    modifier: Modifier,
    bytes: ByteArray
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom
    ) {
        WaveformBars(bytes)
    }
}

/**
 * Horizontal bar filled from the left up to the fraction value, 0 to 1; a tap sets the fraction
 * from the tap's x position and reports it through onValueChange.
 */
@Composable
fun ClickableSurface(
    modifier: Modifier,
    value: Float,
    contentColor: Color,
    backgroundColor: Color,
    height: Dp = 8.dp,
    enabled: Boolean = true,
    onValueChange: (Float) -> Unit
) {
    // The local copy lets a tap redraw the fill at once, before the caller passes a new value
    // back.
    val currentValue = remember { mutableFloatStateOf(value) }

    // Keyed on value, so a change from outside overwrites the local fraction, including one set by
    // a tap.
    LaunchedEffect(value) {
        currentValue.floatValue = value
    }

    // BoxWithConstraints exposes maxWidth for the fill width; clipping to CircleShape rounds both
    // ends, giving an 8dp tall pill by default.
    BoxWithConstraints(
        modifier = modifier
            .height(height)
            .clip(CircleShape)
            .background(backgroundColor, RectangleShape)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(enabled) {
                    // pointerInput is keyed on enabled, so the handler restarts when it flips;
                    // while disabled the block returns at once and taps are ignored.
                    if (enabled) {
                        // Offset and size are both in pixels; a tap at x 150 on a 300 px bar gives
                        // 0.5, and coerceIn clamps taps at the edges into 0 to 1.
                        detectTapGestures { offset ->
                            val newValue = (offset.x / size.width).coerceIn(0f, 1f)
                            currentValue.floatValue = newValue
                            onValueChange(newValue)
                        }
                    }
                }
        ) {
            // The fill width is maxWidth times the fraction, for example 0.5 on a 200dp bar draws
            // 100dp.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(this@BoxWithConstraints.maxWidth * currentValue.floatValue)
                    .background(contentColor)
            )
        }
    }
}

/**
 * Draws one bar per full window of bytes, each bar's height being the window's signed byte average
 * mapped onto 0 to 32dp, animated over 400 ms.
 */
@Composable
fun WaveformBars(bytes: ByteArray) {
    // Window size and step are both size / count with a floor of 1, so count is a target rather
    // than the bar count: 5 bytes give 5 windows of 1, 12 bytes give 6 windows of 2, 3 bytes give
    // 3 windows of 1, and an empty array draws nothing.
    val count = 5
    // full windows only; a trailing partial window is dropped
    val chunks = bytes.toList()
        .windowed(maxOf(1, bytes.size / count), maxOf(1, bytes.size / count))

    // animateDpAsState is called inside the loop, so each bar's animation state is tied to its
    // position in the list.
    chunks.forEach { chunk ->
        val average = chunk.fold(0.0) { acc: Double, byte: Byte ->
            acc + byte
        }.takeIf { chunk.isNotEmpty() }?.div(chunk.size) ?: Double.NaN
        // Signed bytes run from -128 to 127, so (average + 129) / 256 runs from 1/256 to 1; times
        // 32 this gives 0.125dp for -128, 16.125dp for 0 and 32dp for 127.
        val height =
            (((average + 129) / (255.0 + 1.0)).toFloat()) * 32f
        val animatedHeight by animateDpAsState(
            targetValue = height.dp,
            animationSpec = tween(durationMillis = 400), label = "animatedHeight"
        )

        Box(
            modifier = Modifier
                .width(3.5555556.dp)
                .height(animatedHeight)
                .background(colorResource(R.color.colorAccent), RoundedCornerShape(5.dp))
        )
    }
}
