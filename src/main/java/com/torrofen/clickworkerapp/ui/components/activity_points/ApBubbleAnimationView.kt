/*
 * Plays a one-shot reward animation: ten bubble images rise from the screen centre, drift sideways
 * and fade out, while a "+N Activity Points" label scales in and then out. When it is done, the
 * animation calls onAnimationComplete. Four LaunchedEffects keyed on Unit run once when the view
 * enters composition and set the timing: bubbles start at 100 ms, the label shows at 200 ms and
 * hides at 2000 ms, and the callback fires at 2400 ms. Each bubble remembers its own random size,
 * sideways drift and start delay, so these values stay fixed across recompositions.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.HapticFeedbackManager
import com.torrofen.clickworkerapp.pxToDp
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.formattedString
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.delay

@Composable
fun APBubbleAnimationView(activityPoints: Int, onAnimationComplete: () -> Unit) {

    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val context = LocalContext.current
    // Screen height in whole pixels; each bubble rises half of it, e.g. 800 dp at density 2 gives
    // 1600 px and a rise of 800 px.
    val screenHeightPx = with(density) { configuration.screenHeightDp.dp.toPx()}.roundToInt()

    var showRewardText by remember { mutableStateOf(false) }
    var animateBubbles by remember { mutableStateOf(false) }
    var showBubbles by remember { mutableStateOf(false) }

    // Ranges are converted to pixels once. Random.nextInt excludes its upper bound, so sizes run
    // from 30 dp to just under 80 dp and drift runs from -150 dp to just under 150 dp.
    val minBubbleSizePx = with(density) { 30.dp.toPx() }.roundToInt()
    val maxBubbleSizePx = with(density) { 80.dp.toPx() }.roundToInt()
    val minOffsetPx = with(density) { -150.dp.toPx() }.roundToInt()
    val maxOffsetPx = with(density) { 150.dp.toPx() }.roundToInt()

    // The label follows the bubbles, which start at 100 ms, by another 100 ms.
    LaunchedEffect(Unit) {
        delay(200)
        showRewardText = true

    }

    LaunchedEffect(Unit) {
        delay(100)
        showBubbles = true
        animateBubbles = true

    }

    // Hiding the label here leaves 400 ms for its scale-out before the completion callback.
    LaunchedEffect(Unit) {
        delay(2000)
        showRewardText = false
    }

    // This runs at a fixed time, not when the last bubble ends. Bubble i = 9 starts 720 ms after
    // the 100 ms flip and runs 2000 ms, so it ends near 2820 ms.
    LaunchedEffect(Unit) {
        delay(2400)
        onAnimationComplete()
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Each remember inside the loop keeps a separate slot for each iteration, so every
            // bubble holds its own random values.
            repeat(10) { i ->

                var bubbleOffsetX by remember {
                    mutableStateOf(Random.nextInt(minOffsetPx, maxOffsetPx))

                }

                val bubbleSize by remember { mutableIntStateOf(Random.nextInt(minBubbleSizePx, maxBubbleSizePx)) }

                // Bubbles start one after another, 80 ms apart
                var startDelay by remember { mutableIntStateOf(i * 80) }

                // Targets stay 0 until animateBubbles turns true, so all bubbles start at the
                // centre; the negative Y target moves them upward.
                val animatedYOffset by animateIntAsState(
                    targetValue = if (animateBubbles) -(screenHeightPx / 2) else 0,
                    animationSpec = tween(durationMillis = 2000, delayMillis = startDelay, easing = EaseOut), label = "animatedYOffset - $i"
                )
                val animatedXOffset by animateIntAsState(
                    targetValue = if (animateBubbles) bubbleOffsetX else 0,
                    animationSpec = tween(durationMillis = 2000, delayMillis = startDelay, easing = EaseOut), label = "animatedXOffset - $i"
                )
                // Alpha goes from opaque to invisible over the same delayed 2000 ms tween, so each
                // bubble fades as it rises.
                val bubbleAlpha by animateFloatAsState(
                    targetValue = if (animateBubbles) 0f else 1f,
                    animationSpec = tween(durationMillis = 2000, delayMillis = startDelay, easing = EaseOut), label = "animatedYOffset - $i"
                )

                // Haptics use the same i * 80 ms stagger, counted from composition rather than
                // from the 100 ms bubble start.
                LaunchedEffect(Unit) {
                    delay(i * 80L)
                    HapticFeedbackManager.triggerHapticFeedback()
                }

                // The animations run from the start, but the images are only composed once
                // showBubbles turns true.
                if(showBubbles) {
                    Image(
                        painter = painterResource(id = R.drawable.ap_bubble),
                        contentDescription = null,
                        modifier = Modifier
                            .offset {
                                // The offset is applied on top of the centre alignment, so (0, 0)
                                // is the box centre.
                                IntOffset(
                                    animatedXOffset.toInt(),
                                    animatedYOffset.toInt()
                                )
                            }
                            .alpha(bubbleAlpha)
                            .size(bubbleSize.pxToDp(context.resources.displayMetrics).dp)
                            .align(Alignment.Center)
                            .padding(16.dp)
                    )
                }
            }
        }

        AnimatedVisibility(
            visible = showRewardText,
            enter = scaleIn(),
            exit = scaleOut()
        ) {
            Text(
                text = "+${activityPoints.formattedString(NumberFormat.Decimal)} Activity Points",
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(id = R.color.apAccentColor),
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold
            )
        }

    }
}

@Preview
@Composable
fun APBubbleAnimationViewPreview() {
    // Uses a fixed count and a no-op callback, so the preview stays up after 2400 ms.
    APBubbleAnimationView(activityPoints = 100, onAnimationComplete = {})
}
