package com.torrofen.clickworkerapp.ui.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.torrofen.clickworkerapp.R

/**
 * Stand-in for the live waveform when audio cannot be recorded: a few bars that rise and fall
 * while isPlaying, and rest at a low level otherwise.
 */
@Composable
fun AudioAnimationView(
    modifier: Modifier = Modifier,
    height: Dp,
    isPlaying: Boolean
) {
    val color = colorResource(id = R.color.colorAccent)
    val infiniteTransition = rememberInfiniteTransition(label = "audioAnimation")
    // Each bar moves with its own period, so the bars do not rise in step.
    val levels = listOf(450, 600, 350, 520).map { duration ->
        infiniteTransition.animateFloat(
            initialValue = 0.2f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(animation = tween(duration), repeatMode = RepeatMode.Reverse),
            label = "bar$duration"
        )
    }

    Canvas(modifier = modifier.height(height)) {
        val barCount = levels.size
        // Bars and gaps share the width equally.
        val barWidth = size.width / (barCount * 2 - 1)
        levels.forEachIndexed { index, level ->
            val fraction = if (isPlaying) level.value else 0.2f
            val barHeight = size.height * fraction
            drawRoundRect(
                color = color,
                topLeft = Offset(index * barWidth * 2, (size.height - barHeight) / 2),
                size = Size(barWidth, barHeight),
                cornerRadius = CornerRadius(barWidth / 2, barWidth / 2)
            )
        }
    }
}
