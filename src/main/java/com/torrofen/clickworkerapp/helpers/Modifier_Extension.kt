/*
 * Jetpack Compose helpers that cap content at the readable_width dimension, paint a linear
 * gradient, report an element's layout position to UXCam's occludeSensitiveComposable, and draw an
 * offset, optionally blurred shadow behind an element. The two width helpers measure the same way:
 * the screen width from displayMetrics is converted to dp and compared with readable_width. One
 * helper applies the cap as a width modifier, and the other turns it into symmetric horizontal
 * padding.
 */
package com.torrofen.clickworkerapp.helpers

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.Point
import com.uxcam.UXCamKt

/**
 * Ensures that content width is not greater than the defined `readable_width`.
 */
fun Modifier.fillReadableWidth(): Modifier = composed {

    val context = LocalContext.current

    val resources = context.resources
    val displayMetrics = resources.displayMetrics
    // readable_width is read as whole pixels and converted back to dp with the current density, so
    // it can be compared directly with the screen width in dp.
    val readableWidth = with(LocalDensity.current) { (resources.getDimensionPixelSize(R.dimen.readable_width)).toDp() }

    then(
        if (with(LocalDensity.current) { (displayMetrics.widthPixels).toDp() } > readableWidth) {
            // For example, with a 600dp readable width on an 800dp screen, the element gets a
            // fixed 600dp width, while a 400dp screen fills the full width.
            Modifier.width(readableWidth)
        } else {
            Modifier.fillMaxWidth()
        }
    )
}

@Composable
fun ReadableWidthPaddingValues(defaultPadding: Dp): PaddingValues {

    val context = LocalContext.current

    val resources = context.resources
    val displayMetrics = resources.displayMetrics
    val readableWidth = with(LocalDensity.current) { (resources.getDimensionPixelSize(R.dimen.readable_width)).toDp() }
    val windowWidth = with(LocalDensity.current) { (displayMetrics.widthPixels).toDp() }

    // With an 800dp window and 600dp readable width, each side gets 100dp; defaultPadding is then
    // not added horizontally, only vertically.
    val horizontalSpacing = if (windowWidth > readableWidth) {
        (windowWidth - readableWidth) / 2
    } else {
        defaultPadding
    }

    return PaddingValues(horizontal = horizontalSpacing, vertical = defaultPadding)
}

/**
 * start and end are fractions of the drawn size, so points (0,0) and (1,1) run the gradient from
 * the top-left corner to the bottom-right corner.
 */
fun Modifier.gradientBackground(
    colors: List<Color>,
    start: Point,
    end: Point
): Modifier {
    return drawBehind {
        drawRect(
            brush = Brush.linearGradient(
                colors = colors,
                start = Offset(size.width * start.x.toFloat(), size.height * start.y.toFloat()),
                end = Offset(size.width * end.x.toFloat(), size.height * end.y.toFloat())
            ),
            size = size
        )
    }
}

fun Modifier.occludeSensitiveView(identifier: String, isInDialog: Boolean = false): Modifier = composed {
    val view = LocalView.current
    // The remember key makes recompositions reuse one callback until identifier, view or
    // isInDialog changes.
    val callback = remember(identifier, view, isInDialog) {
        { coords: LayoutCoordinates ->
            UXCamKt.occludeSensitiveComposable(identifier, view, coords, isInDialog)
        }
    }
    // The callback receives fresh coordinates each time the element's global position changes.
    onGloballyPositioned(callback)
}

fun Modifier.dropShadow(
    shape: Shape,
    color: Color = Color.Black.copy(alpha = 0.25f),
    blur: Dp = 4.dp,
    offsetY: Dp = 4.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 0.dp
) = drawBehind {

    // Spread is added only to width and height, so the shadow grows right and down; a 100x50
    // element with 4dp spread gets a 104x54 outline.
    val shadowSize = Size(size.width + spread.toPx(), size.height + spread.toPx())
    val shadowOutline: Outline = shape.createOutline(shadowSize, layoutDirection, this)
    val paint = Paint()

    paint.color = color

    // A zero blur skips the framework blur filter, which needs a positive radius, and leaves a
    // hard-edged shadow.
    if (blur.toPx() > 0) {
        paint.asFrameworkPaint().apply {
            maskFilter = (BlurMaskFilter(blur.toPx(), BlurMaskFilter.Blur.NORMAL))
        }
    }

    drawIntoCanvas {
        // Saving and restoring the canvas keeps the shadow offset from shifting anything drawn
        // afterwards.
        it.save()
        it.translate(offsetX.toPx(), offsetY.toPx())
        it.drawOutline(shadowOutline, paint)
        it.restore()
    }
}
