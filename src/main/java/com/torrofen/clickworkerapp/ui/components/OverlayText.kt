/*
 * Draws a drawable or a string on Compose canvases with a given color and blend mode, stacking
 * count copies at the same spot in one Box so each copy blends over the ones beneath. OverlayImage
 * sizes its canvases directly from imageSize. OverlayText cannot know its size up front, so a
 * hidden Text lays out the string and writes its pixel size into remembered state, and the
 * canvases are resized from that state when it changes.
 */
package com.torrofen.clickworkerapp.ui.components

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.core.graphics.drawable.toBitmap
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun OverlayImage(
    modifier: Modifier = Modifier,
    drawable: Drawable,
    color: Color,
    imageSize: Dp,
    blendMode: BlendMode = BlendMode.Overlay,
    count: Int = 1
) {
    Box() {
        // A count of zero or less draws nothing.
        repeat(count){
            Canvas(
                modifier = modifier
                    .size(imageSize),
            ) {
                // The drawable becomes a bitmap on every draw and is scaled to imageSize in
                // pixels, e.g. 24 dp at density 2 gives 48 by 48; the tint filter recolors it with
                // color before blending.
                drawImage(
                    image = drawable.toBitmap().asImageBitmap(),
                    dstSize = IntSize(imageSize.roundToPx(), imageSize.roundToPx()),
                    colorFilter = ColorFilter.tint(color),
                    blendMode = blendMode
                )
            }
        }
    }
}

@Composable
fun OverlayText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    fontSize: TextUnit = normalFontSize,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Start,
    blendMode: BlendMode = BlendMode.Overlay,
    count: Int = 1
) {
    val measurer = rememberTextMeasurer()

    // Starts at zero, so until the hidden Text reports its layout the canvases are 0 by 0; the
    // write in onTextLayout triggers recomposition with the real size.
    val textSize = remember { mutableStateOf(IntSize.Zero) }

    // Pixel size becomes dp with the current density, e.g. 60 px at density 3 gives 20 dp.
    val heightDp = with(LocalDensity.current) {
        textSize.value.height.toDp()
    }
    val widthDp = with(LocalDensity.current) {
        textSize.value.width.toDp()
    }
    // The canvases and the hidden Text share one origin, so the Text's layout also sets the Box's
    // size.
    Box() {
        repeat(count){
            Canvas(
                modifier = modifier
                    .width(widthDp)
                    .height(heightDp),
            ) {
                // Uses the same font size and weight as the hidden Text so the measured size fits
                // the drawn text.
                drawText(
                    textMeasurer = measurer,
                    text = text,
                    style = TextStyle(
                        color = color,
                        fontSize = fontSize,
                        fontWeight = fontWeight
                    ),
                    blendMode = blendMode
                )
            }
        }

        // Invisible text, only used to measure the size the canvases need
        Text(
            text = text,
            modifier = Modifier
                .alpha(0f),
            fontSize = fontSize,
            fontWeight = fontWeight,
            onTextLayout = {
                textSize.value = it.size
            }
        )

    }

}
