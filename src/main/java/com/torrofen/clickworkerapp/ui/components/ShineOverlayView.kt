/*
 * Draws a translucent white layer that shows only through a soft band sweeping across it on a
 * loop, either horizontally or vertically. An infinite transition's progress is clamped and
 * inverted, then passed to the private helpers, which build a gradient mask and the rectangle it
 * is painted into. The mask is applied with DstIn inside an offscreen layer.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import com.torrofen.clickworkerapp.models.SettingsManager

@Composable
fun ShineOverlayView(
    modifier: Modifier = Modifier,
    direction: Direction = Direction.Horizontal
) {
    // Each cycle lasts 4.5 s and restarts. Progress outside 0..1 is clamped, so about the first
    // and last 1.5 s of each cycle show no band, which leaves a pause between sweeps.
    val transition = rememberInfiniteTransition("")
    val (startValue, endValue) = when (direction) {
        Direction.Horizontal -> -1.0f to 2.0f
        Direction.Vertical -> 2.0f to -1.0f
    }
    // During the sweep the inverted value runs from 1 to 0 for horizontal and from 0 to 1 for
    // vertical, so the band moves left to right or bottom to top.
    val shineProgress by transition.animateFloat(
        initialValue = startValue,
        targetValue = endValue,
        animationSpec = infiniteRepeatable(
            tween(durationMillis = 4500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )

    // Invert the shine progress
    val invertedShineProgress = 1.0f - shineProgress.coerceIn(0f, 1f)

    // Stops are fractions of a gradient span one view-length long. Only 0.45–0.55 is opaque, and
    // clamping keeps everything outside the stops transparent.
    val colorStops = arrayOf(
        0.15f to Color.Transparent,
        0.45f to Color.Black,
        0.55f to Color.Black,
        0.85f to Color.Transparent
    )

    Box {
        // Offscreen compositing confines DstIn to this layer, so the mask cuts the white fill
        // without erasing what lies beneath it.
        Box(
            modifier
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithCache {
                    onDrawWithContent {
                        drawContent()
                        // DstIn keeps content only where the mask is opaque. Content outside the
                        // drawn rectangle would stay fully visible.
                        drawRect(
                            brush = brush(direction, invertedShineProgress, colorStops, this.size),
                            topLeft = topLeft(direction, invertedShineProgress, this.size),
                            size = size(direction, this.size),
                            blendMode = BlendMode.DstIn,
                        )
                    }
                }
        ) {
            // Night mode uses a fainter white.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color.White.copy(alpha = if (SettingsManager.isNightModeEnabled) 0.1f else 0.4f))
            )
        }
    }
}

/**
 * Shifts the gradient by -2 × length × progress, matching the rectangle's start. Example: with
 * width 100 and progress 0.5, the span is 0..100 and the band is centred at 50.
 */
private fun brush(
    direction: Direction,
    shineProgress: Float,
    colorStops: Array<Pair<Float, Color>>,
    size: Size
): Brush {
    return when (direction) {
        Direction.Horizontal -> shineBrushHorizontal(colorStops, size.width, offsetFraction = -2f * size.width * shineProgress)
        Direction.Vertical -> shineBrushVertical(colorStops, size.height, offsetFraction = -2f * size.height * shineProgress)
    }
}

private fun Size.startOffset(direction: Direction, shineProgress: Float): Float {
    val keyFrameFactor = -2f
    val keyFrameValue = when (direction) {
        Direction.Horizontal -> width
        Direction.Vertical -> height
    }
    val progress = keyFrameFactor * keyFrameValue * shineProgress
    return progress
}

private fun topLeft(direction: Direction, shineProgress: Float, size: Size): Offset {
    return when (direction) {
        Direction.Horizontal -> Offset(size.startOffset(direction, shineProgress), 0f)
        Direction.Vertical -> Offset(0f, size.startOffset(direction, shineProgress))
    }
}

/**
 * The rectangle spans -2Lp..3L-2Lp, which contains 0..L for any progress in 0..1, so the mask
 * always covers the view.
 */
private fun size(direction: Direction, size: Size): Size {
    val keyframeFactor = 3

    return when (direction) {
        Direction.Horizontal -> Size(keyframeFactor * size.width, size.height)
        Direction.Vertical -> Size(size.width, keyframeFactor * size.height)
    }
}

/**
 * With width 100, progress 1 gives a span of -100..0 and progress 0 gives 100..200, so the band
 * lies outside the view at both ends.
 */
private fun shineBrushHorizontal(
    colorStops: Array<Pair<Float, Color>>,
    width: Float,
    offsetFraction: Float
): Brush {
    return Brush.horizontalGradient(
        colorStops = colorStops,
        startX = width + offsetFraction,
        endX = 2 * width + offsetFraction,
        tileMode = TileMode.Clamp
    )
}

/**
 * startY lies below endY, so the stops run upward. With height 100, progress 0 spans 200 to 100
 * and progress 1 spans 0 to -100.
 */
private fun shineBrushVertical(
    colorStops: Array<Pair<Float, Color>>,
    height: Float,
    offsetFraction: Float
): Brush {
    return Brush.verticalGradient(
        colorStops = colorStops,
        startY = 2 * height + offsetFraction,
        endY = height + offsetFraction,
        tileMode = TileMode.Clamp
    )
}


@Preview(showBackground = true)
@Composable
fun ShineOverlayViewPreview() {
    ShineOverlayView()
}
