/*
 * Draws a two-thumb numeric range picker in Compose. At the top is a large readout of the chosen
 * range, or a placeholder when nothing is chosen. Below it is a row with the min label, the slider
 * and the max label. The selection lives in local state, seeded once from value. Each drag snaps
 * both thumbs to the step grid and writes that state. Only when a drag finishes is the current
 * range passed to onRangeChanged.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.slider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericRangeSliderValue
import com.torrofen.clickworkerapp.ui.components.cwRangeSliderThumb
import com.torrofen.clickworkerapp.ui.components.cwRangeSliderTrack
import com.torrofen.clickworkerapp.ui.components.cwSliderColors
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import kotlin.math.roundToInt

/**
 * step must not be zero, since the count of stops divides by it. With min 0, max 500 and step 10
 * the slider gets 500 / 10 - 1 = 49 intermediate stops.
 */
@Composable
fun NumericRangeSliderView(min: Int, max: Int, step: Int, suffix: String? = null, value: NumericRangeSliderValue?, onRangeChanged: (NumericRangeSliderValue) -> Unit) {
    // Null means no range chosen yet. The state is remembered without a key, so if the caller
    // later passes a different value, the shown selection does not change.
    var state by remember {
        mutableStateOf(value)
    }

    Column(
        modifier = Modifier
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // A chosen range is shown as "min - max", with the suffix after each number. Without a
        // chosen range, the placeholder text is shown instead.
        if (state != null) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                Row(
                    modifier = Modifier
                        .weight(1.0f),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The weight and end alignment push the min number up against the dash. The
                    // right-hand row has the same weight, so the dash stays in the middle of the
                    // readout.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = state?.minValue.toString(),
                        fontSize = extraLargeFontSize,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.End,
                        color = colorResource(R.color.colorAccent)
                    )

                    if (suffix != null) {
                        Text(
                            text = suffix,
                            fontSize = extraLargeFontSize,
                            fontWeight = FontWeight.SemiBold,
                            color = colorResource(R.color.colorAccent)
                        )
                    }
                }

                Text(
                    text = "-",
                    fontSize = extraLargeFontSize,
                    fontWeight = FontWeight.SemiBold,
                    color = colorResource(R.color.colorAccent)
                )

                Row(
                    modifier = Modifier
                        .weight(1.0f),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = state?.maxValue.toString(),
                        fontSize = extraLargeFontSize,
                        fontWeight = FontWeight.SemiBold,
                        color = colorResource(R.color.colorAccent)
                    )

                    if (suffix != null) {
                        Text(
                            text = suffix,
                            fontSize = extraLargeFontSize,
                            fontWeight = FontWeight.SemiBold,
                            color = colorResource(R.color.colorAccent)
                        )
                    }
                }
            }
        } else {
            // Uses the tertiary text colour to show that nothing has been picked.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.no_value_selected),
                fontSize = extraLargeFontSize,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                color = colorResource(R.color.tertiaryText)
            )
        }

        // The slider takes all width left over between the fixed min and max labels.
        Row (
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Shows the bound of the slider, not the chosen value.
                Text(
                    text = min.toString(),
                    fontSize = normalFontSize,
                    color = colorResource(R.color.text)
                )

                if (suffix != null) {
                    Text(
                        text = suffix,
                        fontSize = normalFontSize,
                        color = colorResource(R.color.text)
                    )
                }
            }

            // The same colours go to the slider, both thumbs and the track. Their look depends on
            // whether a selection exists.
            val sliderColors = cwSliderColors(selected = state != null)
            // Number of intermediate stops between min and max
            val steps = (max - min) / step - 1

            // When state is null, the thumbs sit at min and max.
            RangeSlider(
                steps = steps,
                valueRange = min.toFloat()..max.toFloat(),
                onValueChangeFinished = remember(onRangeChanged) {
                    {
                        // Reads state at the moment the drag ends, so it reports the last snapped
                        // range. If no drag ever moved the thumbs apart, nothing is reported.
                        if (state != null) {
                            onRangeChanged(state!!)
                        }
                        // Makes the lambda return Unit, matching the callback type the slider
                        // expects.
                        Unit
                    }
                },
                colors = sliderColors,
                startThumb = cwRangeSliderThumb(colors = sliderColors),
                endThumb = cwRangeSliderThumb(colors = sliderColors),
                track = cwRangeSliderTrack(sliderColors, steps <= 10),
                modifier = Modifier
                    .weight(1.0f)
                    .height(30.dp),
                value = state?.let {
                    // Converts the stored Int bounds to the Float range that the slider works in.
                    it.minValue.toFloat()..it.maxValue.toFloat()
                } ?: (min.toFloat()..max.toFloat()),
                onValueChange = remember(step, min, max) {
                    {
                            // This lambda is rebuilt only when step, min or max changes. It captures
                            // them, so a stale value would snap to the wrong grid.
                            valueRange ->
                        if (valueRange.start.toInt() != valueRange.endInclusive.toInt()) {
                            // Snaps to the nearest multiple of step counted from min, kept within
                            // min..max. With min 0 and step 10, a start of 237.4 gives 23.74, which
                            // rounds to 24, so the start becomes 240.
                            val roundedStart = (min + ((valueRange.start - min) / step.toFloat()).roundToInt() * step).coerceIn(min, max)
                            // The end thumb snaps the same way as the start, and coerceIn keeps
                            // the result inside the bounds. With min 0, max 500 and step 30, an
                            // end of 500 gives 16.67, which rounds to 17. That makes 510, which is
                            // clamped back to 500.
                            val roundedEnd = (min + ((valueRange.endInclusive - min) / step.toFloat()).roundToInt() * step).coerceIn(min, max)
                            // Replaces the whole selection, so the first drag turns a null state
                            // into a range. Snapping can make both ends equal. With step 10, a
                            // start of 236 and an end of 244 pass the check above, yet both become
                            // 240.
                            state = NumericRangeSliderValue(minValue = roundedStart, maxValue = roundedEnd)
                        }
                    }
                }
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The max bound label mirrors the min one, including the optional suffix.
                Text(
                    text = max.toString(),
                    fontSize = normalFontSize,
                    color = colorResource(R.color.text)
                )

                if (suffix != null) {
                    Text(
                        text = suffix,
                        fontSize = normalFontSize,
                        color = colorResource(R.color.text)
                    )
                }
            }
        }
    }
}

/**
 * Shows the empty case: the placeholder text and thumbs at 0 and 500, with 49 stops on a 10-unit
 * grid.
 */
@Preview
@Composable
fun NumericRangeSliderViewPreview() {
    NumericRangeSliderView(
        min = 0,
        max = 500,
        step = 10,
        suffix = "€",
        value = null,
        onRangeChanged = {}
    )
}
