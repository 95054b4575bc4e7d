package com.torrofen.clickworkerapp.ui.components.jobs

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
import kotlin.math.abs

/**
 * The current waveform as a row of bars. The amplitudes are split into equal chunks, one per bar,
 * and each bar is as high as the loudest sample of its chunk (128 is full height). With no
 * samples only flat bars are drawn.
 */
@Composable
fun AudioVisualizer(
    modifier: Modifier = Modifier,
    height: Dp,
    amplitudes: ByteArray
) {
    val color = colorResource(id = R.color.colorAccent)
    val barCount = 5

    Canvas(modifier = modifier.height(height)) {
        val barWidth = size.width / (barCount * 2 - 1)
        val chunkSize = (amplitudes.size / barCount).coerceAtLeast(1)
        for (index in 0 until barCount) {
            val chunk = amplitudes.drop(index * chunkSize).take(chunkSize)
            val peak = chunk.maxOfOrNull { abs(it.toInt()) } ?: 0
            // A minimum height keeps silent bars visible.
            val fraction = (peak / 128f).coerceIn(0.1f, 1f)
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
