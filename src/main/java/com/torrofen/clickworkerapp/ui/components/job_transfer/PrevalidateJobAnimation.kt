/*
 * Draws a looping animation of a magnifying glass that slides and shrinks over a shipping box. One
 * infinite transition drives two values with the same 1000 ms linear, reversing spec, so they stay
 * in step. As the glass moves right from 20dp to 40dp it shrinks from full size to 75%, then both
 * values return together, so one full cycle takes 2000 ms. The preview renders the animation on
 * its own.
 */
package com.torrofen.clickworkerapp.ui.components.job_transfer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R

@Composable
fun PrevalidateJobAnimation() {
    val infiniteTransition = rememberInfiniteTransition()

    // Linear easing makes progress proportional to time, so 500 ms into a forward pass the scale
    // is 0.875 and offsetX is 30dp.
    val scaleFactor by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0.75f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )

    val offsetX by infiniteTransition.animateValue(
        initialValue = 20.dp,
        targetValue = 40.dp,
        typeConverter = Dp.VectorConverter, // To animate `Dp` values
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )

    // The content alignment is TopStart, but both images override it with align(Center), so the
    // 100dp box image sits in the middle of the 125dp width with 12.5dp on each side.
    Box(
        modifier = Modifier
            .height(100.dp)
            .width(125.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.shippingbox_borderless),
            contentDescription = null,
            modifier = Modifier
                .size(100.dp)
                .align(Alignment.Center),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.secondaryBackground))
        )
        // This image is declared second, so it draws on top of the box; it is centred first, then
        // scaled and shifted right by offsetX.
        Image(
            painter = painterResource(id = R.drawable.magnifyingglass_borderless),
            contentDescription = null,
            modifier = Modifier
                .width(75.dp)
                .align(Alignment.Center)
                .scale(scaleFactor)
                .offset(x = offsetX, y = 0.dp),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.colorAccent))
        )
    }
}

@Preview
@Composable
fun PrevalidateJobAnimationPreview() {
    PrevalidateJobAnimation()
}
