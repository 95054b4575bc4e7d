package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * Progress bar that can be tapped or dragged to a new position. The filled part follows
 * [progress]; a tap or drag moves it at once and reports the new fraction of the bar width through
 * [onProgress] (see tapToSeek and dragToSeek). While [isEnable] is false the bar only shows the
 * progress.
 */
@Composable
fun DraggableProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    progressBarColor: Color,
    unLoadedColor: Color,
    isEnable: Boolean = true,
    onProgress: (Float) -> Unit
) {
    // Restarts from the caller's value whenever it changes, e.g. while the media plays.
    val currentProgress = remember(progress) { mutableFloatStateOf(progress) }

    BoxWithConstraints(
        modifier = modifier
            .height(6.dp)
            .clip(RoundedCornerShape(3.dp))
            .background(unLoadedColor)
    ) {
        val maxWidth = constraints.maxWidth.toFloat()

        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(currentProgress.floatValue.coerceIn(0f, 1f))
                .background(progressBarColor)
        )

        Box(
            modifier = Modifier
                .matchParentSize()
                .pointerInput(isEnable, maxWidth) {
                    tapToSeek(isEnable, maxWidth, onProgress, currentProgress)
                }
                .pointerInput(isEnable, maxWidth) {
                    dragToSeek(isEnable, maxWidth, onProgress, currentProgress)
                }
        )
    }
}
