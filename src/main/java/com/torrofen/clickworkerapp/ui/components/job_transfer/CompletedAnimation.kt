/*
 * One Animatable drives the scale of a green checkmark. A one-shot effect starts the animation
 * when the composable enters the composition, and the image reads the current value on every
 * frame.
 */
package com.torrofen.clickworkerapp.ui.components.job_transfer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R

/**
 * Final step of the transfer. Unlike the looping step animations it plays once: the checkmark
 * grows to full size and stays.
 */
@Composable
fun CompletedAnimation() {
    // remember keeps the Animatable across recompositions so the grow is not restarted. Starting
    // at 0 hides the checkmark until the effect runs.
    val scaleFactor = remember { Animatable(0f) }

    // The Unit key runs the effect once each time the composable enters the composition, so
    // leaving and coming back plays the grow again.
    LaunchedEffect(Unit) {
        scaleFactor.animateTo(1f, animationSpec = tween(500, easing = FastOutSlowInEasing))
    }

    // scale changes only the drawn size, so the layout stays 100dp throughout and nothing around
    // it shifts.
    Image(
        painter = painterResource(id = R.drawable.checkmark_circle_fill_borderless),
        contentDescription = null,
        modifier = Modifier
            .size(100.dp)
            .scale(scaleFactor.value),
        colorFilter = ColorFilter.tint(colorResource(id = R.color.torrofenGreen))
    )
}

/**
 * Preview entry that renders the animation with no surrounding screen.
 */
@Preview
@Composable
fun CompletedAnimationPreview() {
    CompletedAnimation()
}
