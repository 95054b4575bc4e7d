/*
 * Draws three tinted shipping-box images in a row and pulses them in a loop so that the centre box
 * and the two outer boxes swap which one looks large. A single infinite transition drives two
 * float values that run in opposite directions, each used as both the scale and the z-index of its
 * images. As a result, whichever box is currently bigger is also drawn on top where the images
 * overlap.
 */
package com.torrofen.clickworkerapp.ui.components.job_transfer

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.torrofen.clickworkerapp.R

@Composable
fun AnimatedPackages() {
    // The infinite animation transition for popping the packages
    val transition = rememberInfiniteTransition()
    // Centre box scale, from 1 down to 0.75 and back every 1300 ms. It shares duration and easing
    // with the outer value, so the two always add up to 1.75. At the eased midpoint both are
    // 0.875.
    val package0Size by transition.animateFloat(
        initialValue = 1f,
        targetValue = 0.75f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1300,
                delayMillis = 0,
                easing = FastOutLinearInEasing
            ), repeatMode = RepeatMode.Reverse
        )
    )
    // Outer boxes scale, the mirror of the centre value, growing from 0.75 to 1 while the centre
    // shrinks.
    val package1Size by transition.animateFloat(
        initialValue = 0.75f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1300,
                delayMillis = 0,
                easing = FastOutLinearInEasing
            ), repeatMode = RepeatMode.Reverse
        )
    )

    // The content
    Box(
        modifier = Modifier
            .height(100.dp)
            .width(245.dp)
    ) {
        // Each image is 100dp wide inside the 245dp box, so the centre image spans 72.5 to 172.5dp
        // and overlaps each outer one by 27.5dp. Using the scale as the z-index puts the larger
        // image in front.
        Image(
            painter = painterResource(id = R.drawable.shippingbox_borderless),
            contentDescription = null,
            modifier = Modifier
                .size(100.dp)
                .align(Alignment.CenterStart)
                .scale(package1Size)
                .zIndex(package1Size),
            colorFilter = ColorFilter.tint(color = colorResource(R.color.secondaryBackground))
        )
        Image(
            painter = painterResource(id = R.drawable.shippingbox_borderless),
            contentDescription = null,
            modifier = Modifier
                .size(100.dp)
                .align(Alignment.CenterEnd)
                .scale(package1Size)
                .zIndex(package1Size),
            colorFilter = ColorFilter.tint(color = colorResource(R.color.secondaryBackground))
        )
        // Declared last and tinted with a different colour; at equal z-index it is drawn above the
        // outer boxes.
        Image(
            painter = painterResource(id = R.drawable.shippingbox_borderless),
            contentDescription = null,
            modifier = Modifier
                .size(100.dp)
                .align(Alignment.Center)
                .scale(package0Size)
                .zIndex(package0Size),
            colorFilter = ColorFilter.tint(color = colorResource(R.color.colorAccent))
        )
    }
}

/**
 * Compose preview
 */
@Preview(
    showBackground = true,
    name =  "Morph crossfader",
)
/**
 * Renders the animation in the IDE preview with a background.
 */
@Composable
fun AnimatedPackagesPreview() {
    AnimatedPackages()
}
