/*
 * Draws a horizontal slide-to-confirm control. The user drags a round thumb to the right, and
 * releasing it past the end of the track starts an asynchronous confirmation; its outcome
 * recolours the control and swaps its icon and label. A DraggableState writes the drag offset
 * straight into a float state. Every colour, text alpha and the thumb width are derived from that
 * offset and from a four-value button state on each recomposition. The caller's confirmAction runs
 * inside the drag-stop coroutine and reports back through a suspend callback, which moves the
 * state to Confirmed or Failed, while TextGlow adds a looping light sweep over the idle label.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.HapticFeedbackManager
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import kotlin.math.abs
import kotlin.math.max
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Renders a fixed 250 by 58 dp control. confirmAction receives a suspend callback that it must
 * call with true or false: true sets Confirmed and then awaits onConfirmed, while false sets
 * Failed, which re-enables dragging so the user can try again. Until the callback is called, the
 * control stays in Confirming with a spinner and dragging disabled.
 */
@Composable
fun SlideToConfirmButton(
    config: SlideToConfirmButtonConfig,
    enabled: Boolean = true,
    confirmAction: suspend (suspend (Boolean) -> Unit) -> Unit,
    onConfirmed: suspend () -> Unit
) {

    // Drives colours, icon, visible labels and whether dragging is allowed; it starts at Idle and
    // only the drag-stop handler changes it.
    val buttonState = remember { mutableStateOf(ButtonState.Idle) }
    val isDragging = remember { mutableStateOf(false) }
    val isCompleted = remember { mutableStateOf(false) }
    // Raw pixel offset of the drag, accumulated from deltas without any bounds, so it can go
    // negative or past the end of the track.
    val offsetX = remember { mutableFloatStateOf(0f) }
    // Offset at which the last haptic tick fired; only the draggable state below reads and writes
    // it.
    val feedbackStartX = remember { mutableFloatStateOf(0f) }
    val isConfirmed = remember { mutableStateOf(false) }
    // The thumb's resting width and the track height, and also the space reserved beside each
    // label so text does not sit under the thumb.
    val buttonWidth = 58.dp
    val sliderWidth = 250.dp
    val feedback = 20.dp

    val sliderWidthPx = with(LocalDensity.current) { sliderWidth.toPx() }
    val buttonWidthPx = with(LocalDensity.current) { buttonWidth.toPx() }
    val feedbackPx = with(LocalDensity.current) { feedback.toPx() }

    // Remembered once, so the lambda keeps writing to the same remembered state objects across
    // recompositions. A tick fires once the distance from the last tick reaches feedbackPx in
    // either direction: with feedbackPx 40, dragging from 0 to 45 ticks and moves the reference to
    // 45, after which the next tick needs 85 or 5.
    val draggableState = remember {
        DraggableState {
            offsetX.floatValue += it
            // Haptic tick every time the slider has travelled another feedback step
            if (abs(offsetX.floatValue - feedbackStartX.floatValue) >= feedbackPx) {
                HapticFeedbackManager.triggerHapticFeedback()
                feedbackStartX.floatValue = offsetX.floatValue
            }
        }
    }

    // Leftward drags are shown as a zero offset, so the thumb never shrinks below its resting
    // width.
    val positiveOffsetX = max(0f, offsetX.floatValue)

    val density = LocalDensity.current
    var offset =
        with(density) { positiveOffsetX.toDp() }

    // While the finger is down, the offset snaps so the thumb tracks it exactly. After release the
    // same target change eases over 300 ms, which animates the return to the start when offsetX is
    // reset.
    val animatedXOffset by animateDpAsState(
        targetValue = offset,
        animationSpec = if (isDragging.value) snap() else tween(300, easing = EaseOut),
        label = "animatedXOffset"
    )

    // Track colour per state; a disabled idle control uses the secondary fill at 10% alpha instead
    // of the configured idle colour.
    val sliderBackgroundColor by animateColorAsState(
        targetValue = when(buttonState.value) {
            ButtonState.Idle -> {
                if (enabled) {
                    config.idleBackgroundColor
                } else {
                    colorResource(R.color.secondaryFill).copy(alpha = 0.1f)
                }
            }
            ButtonState.Confirming -> config.confirmingBackgroundColor
            ButtonState.Confirmed -> config.confirmedBackgroundColor
            ButtonState.Failed -> config.failedBackgroundColor
        },
        label = "sliderBackgroundColor"
    )

    // The thumb already uses the confirming colour while idle, so as it stretches it fills the
    // track with the colour the Confirming state will keep.
    val buttonBackgroundColor by animateColorAsState(
        targetValue = when(buttonState.value) {
            ButtonState.Idle -> {
                if (enabled) {
                    config.confirmingBackgroundColor
                } else {
                    colorResource(R.color.secondaryFill).copy(alpha = 0.1f)
                }
            }
            ButtonState.Confirming -> config.confirmingBackgroundColor
            ButtonState.Confirmed -> config.confirmedBackgroundColor
            ButtonState.Failed -> config.failedBackgroundColor
        },
        label = "buttonBackgroundColor"
    )

    // Pixels the thumb's right edge can travel inside the track; at density 2 this is 500 - 116 =
    // 384.
    val draggableRange = sliderWidthPx - buttonWidthPx

    // The idle label fades out over the first half of the drag: with a range of 384, an offset of
    // 96 gives 1 - 0.25 * 2 = 0.5 and an offset of 192 gives 0.
    val alpha = if (offsetX.floatValue == 0f) {
        1f
    } else {
        1f - (offsetX.floatValue / draggableRange) * 2
    }

    // The confirming text fades in over the second half of the drag range
    val confirmingTextAlpha = if (offsetX.floatValue == 0f) {
        0f
    } else {
        val draggableRangeSelfConfirming = draggableRange / 2
        val alphaStart = offsetX.floatValue / draggableRange

        // With a range of 384 the half is 192, so offsets up to 192 keep the text hidden, 288
        // gives (288 - 192) / 192 = 0.5, and anything from 384 on is clamped to 1. Because
        // confirming needs an offset past the range, this alpha is 1 when the state becomes
        // Confirming.
        if (alphaStart > 0.5) {
            ((offsetX.floatValue - draggableRangeSelfConfirming) / draggableRangeSelfConfirming).coerceIn(0f, 1f)
        } else {
            0f
        }
    }

    // Three layers are stacked in one box: the full-width track, the stretching thumb on top of
    // it, and the label layer on top of both.
    Box(
        modifier = Modifier
            .width(sliderWidth)
            .height(buttonWidth),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(buttonWidth)
                .clip(CircleShape)
                .background(sliderBackgroundColor)
        )

        // The thumb is a pill anchored at the left whose width is its own 58 dp plus the drag
        // offset, so it grows rather than moves, and end alignment keeps the icon at its right
        // edge. Dragging is allowed only when the control is enabled and the state is Idle or
        // Failed, which blocks a second confirmation while one is running or has succeeded.
        Box(
            modifier = Modifier
                .height(buttonWidth)
                .width(animatedXOffset + buttonWidth)
                .clip(CircleShape)
                .background(buttonBackgroundColor)
                .draggable(
                    state = draggableState,
                    orientation = Orientation.Horizontal,
                    enabled = enabled && (buttonState.value == ButtonState.Idle || buttonState.value == ButtonState.Failed),
                    onDragStarted = {
                        isDragging.value = true
                    },
                    onDragStopped = {
                        isDragging.value = false

                        if (offset > sliderWidth - buttonWidth) {
                            offset = sliderWidth - buttonWidth
                            isCompleted.value = true
                            // Reaching here needs the last composed offset to exceed 192 dp
                            // strictly, so the thumb must be released beyond the end of the track.
                            // offsetX is left untouched, which keeps the thumb stretched while
                            // confirming.
                            buttonState.value = ButtonState.Confirming

                            // onDragStopped is a suspend handler, so confirmAction is awaited here
                            // and may call the callback after its own delays. The callback sets
                            // Confirmed before awaiting onConfirmed, so the success visuals can
                            // show while onConfirmed is still running.
                            confirmAction { success ->
                                if (success) {
                                    buttonState.value = ButtonState.Confirmed
                                    onConfirmed()
                                } else {
                                    buttonState.value = ButtonState.Failed
                                }
                            }
                        } else {
                            // A short release sends the offset back to zero, and because
                            // isDragging was just cleared the thumb eases back instead of jumping.
                            // This also happens after a failure, returning the thumb to rest while
                            // the state stays Failed.
                            offsetX.floatValue = 0f
                        }
                    }
                ),
            contentAlignment = Alignment.CenterEnd
        ) {
            // Square 58 dp slot at the thumb's right end that holds one icon per state.
            Box(
                modifier = Modifier
                    .size(buttonWidth)
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                when(buttonState.value) {
                    ButtonState.Idle -> {
                        // The arrow is drawn at half opacity when the control is disabled.
                        Image(
                            painter = painterResource(id = R.drawable.arrow_right),
                            contentDescription = null,
                            modifier = Modifier.padding(2.dp),
                            colorFilter = ColorFilter.tint(if (enabled) Color.White else Color.White.copy(alpha = 0.5f))
                        )
                    }
                    ButtonState.Confirming -> {
                        // Shown for as long as confirmAction has not called its callback.
                        CircularProgressIndicator(
                            modifier = Modifier.padding(8.dp),
                            color = colorResource(id = R.color.white),
                            strokeWidth = 2.dp
                        )
                    }
                    ButtonState.Confirmed -> {
                        Image(
                            painter = painterResource(id = R.drawable.checkmark_borderless),
                            contentDescription = null,
                            modifier = Modifier.padding(12.dp),
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                    }
                    ButtonState.Failed -> {
                        Image(
                            painter = painterResource(id = R.drawable.xmark_borderless),
                            contentDescription = null,
                            modifier = Modifier.padding(12.dp),
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                    }
                }
            }
        }

        // The label layer spans the full height and is vertically centred; the rows inside share
        // the same space and overlap.
        Box(
            modifier = Modifier
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            // The idle label is centred in the width to the right of the resting thumb, which the
            // spacer reserves, and fades with the drag alpha.
            if (buttonState.value == ButtonState.Idle) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Spacer(modifier = Modifier.width(buttonWidth))

                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = config.idleText,
                            modifier = Modifier.alpha(alpha),
                            color = if (enabled) colorResource(id = R.color.text) else colorResource(id = R.color.secondaryText),
                            fontSize = normalFontSize,
                            textAlign = TextAlign.Center
                        )

                        if (enabled) {
                            // The glow draws a second copy of the same text over the plain one,
                            // using the same fading alpha.
                            TextGlow(text = config.idleText, alpha = alpha)
                        }
                    }
                }
            }

            // The confirming label is also present while Idle, at the alpha computed from the
            // drag, so it fades in as the idle label fades out. The trailing spacer centres it in
            // the part of the track left of the fully dragged thumb.
            if (buttonState.value == ButtonState.Idle || buttonState.value == ButtonState.Confirming) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    Text(
                        text = config.confirmingText,
                        modifier = Modifier.weight(1f),
                        color = Color.White.copy(alpha = confirmingTextAlpha),
                        fontSize = normalFontSize,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.width(buttonWidth))
                }
            }
            // The Confirmed and Failed labels are fully opaque and placed like the confirming
            // label, left of the thumb's end position.
            if (buttonState.value == ButtonState.Confirmed) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    Text(
                        text = config.confirmedText,
                        modifier = Modifier.weight(1f),
                        color = Color.White,
                        fontSize = normalFontSize,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.width(buttonWidth))
                }
            }

            if (buttonState.value == ButtonState.Failed) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = config.failedText,
                        modifier = Modifier.weight(1f),
                        color = Color.White,
                        fontSize = normalFontSize,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.width(buttonWidth))
                }
            }
        }
    }
}

/**
 * Shows text through a moving mask, so a band of it sweeps from left to right and repeats every
 * 4.5 seconds.
 */
@Composable
fun TextGlow(modifier: Modifier = Modifier, text: String, alpha: Float = 1f) {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // shift runs linearly from -1 to 2 and then restarts, so each loop has three thirds of 1500
    // ms.
    val shift by infiniteTransition.animateFloat(
        initialValue = -1f,
        targetValue = 2f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 4500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ), label = ""
    )

    // In the first third shift is -1..0 and this gives 1, in the middle third it falls from 1 to
    // 0, and in the last third it stays 0, so the band moves only during the middle 1500 ms.
    val clampedShift = 1f - shift.coerceIn(0f, 1f)

    Box(
        modifier = modifier
            .graphicsLayer {
                // Offscreen compositing makes the DstIn blend below act only on this layer's own
                // pixels, not on whatever is drawn behind it.
                compositingStrategy = CompositingStrategy.Offscreen
            }
            .drawWithCache {
                onDrawWithContent {
                    // At clampedShift 1, overlayStart is -2w and the gradient spans -w..0, fully
                    // left of the text. At 0.5 it spans 0..w with its opaque middle at the text's
                    // centre, and at 0 it spans w..2w, past the right edge.
                    val overlayStart = -2 * size.width * clampedShift
                    drawContent()
                    // The 3w-wide rectangle starting at overlayStart always covers 0..w, because
                    // overlayStart stays within -2w..0. DstIn keeps the text only where the
                    // gradient has alpha, so it shows inside the band, and Clamp extends the
                    // transparent ends everywhere else.
                    drawRect(
                        brush = Brush.horizontalGradient(
                            0.1f to Color.Transparent,
                            0.48f to Color.Black,
                            0.52f to Color.Black,
                            0.9f to Color.Transparent,
                            startX = size.width + overlayStart,
                            endX = 2 * size.width + overlayStart,
                            tileMode = TileMode.Clamp
                        ),
                        topLeft = Offset(overlayStart, 0f),
                        size = Size(size.width * 3, size.height),
                        blendMode = BlendMode.DstIn
                    )
                }
            }
            .padding(4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The glow copy uses the inverted text colour at 75% alpha, with the passed alpha applied
        // on top.
        Text(
            text = text,
            modifier = Modifier.alpha(alpha),
            color = colorResource(id = R.color.invertedText).copy(alpha = 0.75f),
            fontSize = normalFontSize,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
fun SlideToConfirmButtonPreview() {
    // confirmAction waits five seconds and then reports success, so the preview shows the
    // Confirming spinner before the Confirmed state.
    val config = SlideToConfirmButtonConfig()
    SlideToConfirmButton(
        config = config,
        confirmAction = {
            delay(5.seconds)
            it(true)
        },
        onConfirmed = {}
    )
}

@Preview
@Composable
fun SlideToConfirmButtonDisabledPreview() {
    // With enabled false, dragging is off and the track, thumb, arrow and label use the muted
    // colours.
    val config = SlideToConfirmButtonConfig()
    SlideToConfirmButton(
        config = config,
        enabled = false,
        confirmAction = {
            delay(5.seconds)
            it(true)
        },
        onConfirmed = {}
    )
}
