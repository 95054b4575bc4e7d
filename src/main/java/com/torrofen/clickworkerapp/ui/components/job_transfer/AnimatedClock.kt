/*
 * Draws a looping clock icon on a 100 dp canvas: an outlined circle, a second hand driven directly
 * by a 2-second infinite animation, and a minute hand whose angle is kept in two top-level
 * variables. On each draw the new progress is compared with the value drawn before it to detect
 * that the animation has restarted, and the minute hand then steps forward, so the minute hand
 * moves only while frames are being drawn.
 */
package com.torrofen.clickworkerapp.ui.components.job_transfer

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import androidx.compose.animation.core.FastOutSlowInEasing

/**
 * Minute-hand angle in degrees; it is top-level, so every AnimatedClock shares it and it survives
 * recomposition, and it is never reset or wrapped, e.g. after 60 cycles it reads 360.
 */
var currentAngle : Float = 0f
/**
 * Progress seen by the previous draw, kept only to notice the drop from near 1 back to 0.
 */
var previous : Float = 0f

@Composable
fun AnimatedClock() {


    // Runs from 0 to 1 over 2000 ms in the default Restart mode, so each cycle jumps back to 0
    // instead of reversing.
    val animatedProgress = rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 2000,
                easing = FastOutSlowInEasing
            )
        )
    )

    val color = colorResource(id = R.color.colorAccent)
    // Read during composition, so each animation frame recomposes and redraws the canvas with the
    // new value.
    val progress = animatedProgress.value


    Canvas(
        modifier = Modifier
            .size(100.dp), onDraw = {
            val scaledSize = size.minDimension
            val center = Offset(scaledSize / 2, size.minDimension / 2)

            // Draw Clock
            drawCircle(color, radius = size.minDimension / 2, center = center, style = Stroke(10.dp.toPx()))

            // Draw minuteHand
            withTransform({

                // Advance by 6 degrees each time the animation wraps around
                if (previous > progress) {
                    // One full sweep of the second hand counts as 6 degrees, so 60 sweeps turn the
                    // minute hand once.
                    currentAngle += 6
                }

                previous = progress

                rotate(degrees = currentAngle, pivot = center)
            }) {
                // The end point is at the top centre, so at angle 0 the hand points to twelve; on
                // the 100 dp canvas it is 50 - 22 = 28 dp long.
                drawLine(
                    color,
                    start = center,
                    end = Offset(size.minDimension / 2, 22.dp.toPx()),
                    strokeWidth = 10.dp.toPx(),
                    cap = StrokeCap.Round
                )
            }


            // Draw secondHand
            withTransform({
                // One turn per cycle; progress 0.25 gives 90 degrees, pointing right, and this
                // hand is 50 - 12 = 38 dp long.
                rotate(degrees = 360 * progress, pivot = center)
            }) {
                drawLine(
                    color,
                    start = center,
                    end = Offset(size.minDimension / 2, 12.dp.toPx()),
                    strokeWidth = 10.dp.toPx(),
                    cap = StrokeCap.Round
                )
            }

        }
    )


}

@Preview
@Composable
fun AnimatedClockPreview() {
    AnimatedClock()
}
