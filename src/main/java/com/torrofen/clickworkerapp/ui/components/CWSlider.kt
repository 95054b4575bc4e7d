/*
 * Builds Material3 slider styling pieces: a colour set, thumb and track factories for single and
 * range sliders, and a tick painter. The colours from cwSliderColors are meant to be passed into
 * the thumb and track factories, and each track factory calls cwSliderTick to get its tick drawing
 * lambda. Thumbs and tracks are returned as composable lambdas that the slider calls with its
 * current state.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

/**
 * When selected is false, the active track and ticks use the same blended fill as the inactive
 * ones, so the filled part looks the same as the rest; only selected shows the accent colour.
 */
@Composable
fun cwSliderColors(selected: Boolean): SliderColors = SliderDefaults.colors(
    thumbColor = colorResource(R.color.white),
    activeTrackColor = if (selected) colorResource(R.color.colorAccent) else colorResource(R.color.secondaryFill).compositeOver(colorResource(R.color.background)),
    activeTickColor = if (selected) colorResource(R.color.colorAccent) else colorResource(R.color.secondaryFill).compositeOver(colorResource(R.color.background)),
    inactiveTrackColor = colorResource(R.color.secondaryFill).compositeOver(colorResource(R.color.background)),
    inactiveTickColor = colorResource(R.color.secondaryFill).compositeOver(colorResource(R.color.background))
)

@ExperimentalMaterial3Api
@Composable
fun cwSliderThumb(modifier: Modifier = Modifier, colors: SliderColors): @Composable (SliderState) -> Unit {
    // Remembered so the returned thumb lambda keeps the same interaction source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // Always enabled, with a 28dp thumb and a 4dp circular shadow, whatever the slider's state.
    return {
        SliderDefaults.Thumb(
            interactionSource = interactionSource,
            modifier = modifier.shadow(
                4.dp,
                CircleShape
            ),
            colors = colors,
            enabled = true,
            thumbSize = DpSize(28.dp, 28.dp)
        )
    }
}

/**
 * Not composable itself; cwSliderTick runs inside the returned composable lambda. Setting the gap
 * and inside corner to zero gives a continuous bar with no cut-out around the thumb.
 */
@ExperimentalMaterial3Api
fun cwSliderTrack(colors: SliderColors, drawTicks: Boolean = false): @Composable (SliderState) -> Unit =
    {
        SliderDefaults.Track(
            modifier = Modifier.height(4.dp),
            colors = colors,
            drawStopIndicator = null,
            drawTick = cwSliderTick(drawTicks),
            sliderState = it,
            enabled = true,
            thumbTrackGapSize = 0f.dp,
            trackInsideCornerSize = 0f.dp
        )
    }

@ExperimentalMaterial3Api
@Composable
fun cwRangeSliderThumb(colors: SliderColors): @Composable (RangeSliderState) -> Unit {
    val interactionSource = remember { MutableInteractionSource() }
    return {
        SliderDefaults.Thumb(
            interactionSource = interactionSource,
            modifier = Modifier.shadow(
                4.dp,
                CircleShape
            ),
            colors = colors,
            enabled = true,
            thumbSize = DpSize(28.dp, 28.dp)
        )
    }
}

/**
 * Unlike the single-slider track, trackInsideCornerSize is left at the library default here.
 */
@ExperimentalMaterial3Api
fun cwRangeSliderTrack(colors: SliderColors, drawTicks: Boolean = false): @Composable (RangeSliderState) -> Unit =
    {
        SliderDefaults.Track(
            modifier = Modifier.height(4.dp),
            rangeSliderState = it,
            enabled = true,
            colors = colors,
            drawStopIndicator = null,
            drawTick = cwSliderTick(drawTicks),
            thumbTrackGapSize = 0f.dp
        )
    }

@ExperimentalMaterial3Api
@Composable
fun cwSliderTick(drawTicks: Boolean): (DrawScope, Offset, Color) -> Unit {
    // Converted with the current density, so at density 2 a tick is 8px wide and 20px tall.
    val tickSizeWidth = with(LocalDensity.current) { 4.dp.toPx() }
    val tickSizeHeight = with(LocalDensity.current) { 10.dp.toPx() }

    // Keyed on the flag and both pixel sizes, so a density change rebuilds the lambda.
    return remember(drawTicks, tickSizeWidth, tickSizeHeight) {
        { drawScope: DrawScope, offset: Offset, color: Color ->
            // Rounded tick centred on the tick position
            if (drawTicks) {
                // With offset (100, 50) and an 8 by 20 px tick, the top-left corner is (96, 40).
                // The corner radius of half the width makes both short ends fully round. When
                // drawTicks is false nothing is drawn, which hides the ticks.
                drawScope.drawRoundRect(
                    color,
                    offset.copy(
                        x = offset.x - (tickSizeWidth / 2),
                        y = offset.y - (tickSizeHeight / 2)
                    ),
                    size = Size(tickSizeWidth, tickSizeHeight),
                    CornerRadius((tickSizeWidth / 2), (tickSizeWidth / 2))
                )
            }
        }
    }
}
