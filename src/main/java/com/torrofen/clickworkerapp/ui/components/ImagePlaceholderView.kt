/*
 * Draws a 100dp-tall, full-width placeholder box on the quarternaryFill colour, with a 32dp icon
 * centred in it that depends on an ImagePlaceholderViewState. In the Loading state the icon's tint
 * pulses back and forth between two text colours, driven by an infinite transition. In the Failed
 * state the icon uses a fixed tint. Two previews render each state on a white background.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

@Composable
fun ImagePlaceholderView(state: ImagePlaceholderViewState) {
    // The transition is remembered across recompositions, so the pulse keeps its phase instead of
    // restarting. It is created for both states, but only the Loading branch reads its value.
    val infiniteTransition = rememberInfiniteTransition("infinite")
    // height holds a Color, not a size. It moves from secondaryText to quarternaryText in 1500 ms,
    // and Reverse then plays it back, so one full pulse takes 3000 ms.
    val height by infiniteTransition.animateColor(
        colorResource(id = R.color.secondaryText),
        colorResource(id = R.color.quarternaryText),
        animationSpec = infiniteRepeatable(
            animation = tween(1500), repeatMode = RepeatMode.Reverse
        ),
        label = "height"
    )
    Box(
        modifier = Modifier
            .height(100.dp)
            .fillMaxWidth()
            .background(colorResource(id = R.color.quarternaryFill)),
        contentAlignment = Alignment.Center
    ) {
        // Both branches use the same 32dp size and Fit scaling, so switching state swaps the icon
        // without moving the layout.
        when (state) {
            ImagePlaceholderViewState.Loading ->
                Image(
                    painter = painterResource(id = R.drawable.photo_on_rectangle_borderless),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(height)
                )

            // The fixed tint matches the colour at which the loading pulse turns back.
            ImagePlaceholderViewState.Failed -> Image(
                painter = painterResource(id = R.drawable.xmark_borderless),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.quarternaryText))
            )
        }
    }
}

@Preview(name = "Loading", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun ImagePlaceholderViewLoadingPreview() {
    ImagePlaceholderView(ImagePlaceholderViewState.Loading)
}

@Preview(name = "Failed", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun ImagePlaceholderViewFailedPreview() {
    ImagePlaceholderView(ImagePlaceholderViewState.Failed)
}
