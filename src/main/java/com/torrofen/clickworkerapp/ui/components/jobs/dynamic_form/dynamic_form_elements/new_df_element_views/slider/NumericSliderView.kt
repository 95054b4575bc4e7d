/*
 * Renders an integer slider form element: the chosen value (or a placeholder when none is chosen),
 * min and max labels with an optional unit hint, and a Material3 Slider between them. The
 * selection lives in local Compose state seeded once from initialValue. Dragging snaps each raw
 * float onto the step grid and writes that state, but onValueChanged is only called when a drag
 * ends. Two previews show a filled instance and an empty one.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.slider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.cwSliderColors
import com.torrofen.clickworkerapp.ui.components.cwSliderThumb
import com.torrofen.clickworkerapp.ui.components.cwSliderTrack
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

import kotlin.math.roundToInt

@Composable
fun NumericSliderView(min: Int, max: Int, step: Int, hint: String?, initialValue: Int?, onValueChanged: (value: Int) -> Unit) {
    val context = LocalContext.current
    // Remembered without keys, so the state is seeded from initialValue only on first composition,
    // and a later different initialValue does not reset it. Null means the user has not picked a
    // value yet.
    val state = remember {
        mutableStateOf<Int?>(initialValue)
    }

    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (state.value != null) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // state.value is non-null in this branch, so toString prints the number, and the
                // hint follows it as a unit suffix.
                Text(text = state.value.toString(), modifier = Modifier, color = colorResource(R.color.colorAccent), fontSize = extraLargeFontSize, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End)
                if (hint != null) {
                    Text(
                        text = hint,
                        color = colorResource(R.color.colorAccent),
                        fontSize = extraLargeFontSize,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        } else {
            // Shown until the first drag, because the state stays null until onValueChange writes
            // to it.
            Text(
                text = stringResource(R.string.no_value_selected),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.tertiaryText),
                fontSize = extraLargeFontSize,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The min and max labels repeat the hint beside the bound, in the smaller normal
                // font.
                Text(
                    text = min.toString(),
                    color = colorResource(R.color.text),
                    fontSize = normalFontSize
                )
                if (hint != null) {
                    Text(
                        text = hint,
                        color = colorResource(R.color.text),
                        fontSize = normalFontSize,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            // The colors receive whether a value has been picked, and the same object is passed to
            // the thumb and track below so all three match.
            val cwSliderColors = cwSliderColors(state.value != null)
            // Material3 counts steps as the discrete positions strictly between the two ends,
            // hence the minus one: 0..500 with step 10 has 50 intervals and so 49 steps. step must
            // be nonzero, since integer division by zero throws here.
            val steps = (max - min) / step - 1

            // With no value yet, the thumb rests at min. Snapping example: min 0, step 10 and raw
            // 247.3 give 24.73, which rounds to 25, so the value is 250. With min 0, max 95 and
            // step 10, a raw 95 rounds to 100 and coerceIn pulls it back to 95. Ticks are drawn
            // only when there are at most 10 steps.
            Slider(
                value = (state.value ?: min).toFloat(),
                onValueChange = remember(step, min, max) {
                    // Snap the raw slider value to the nearest multiple of step counted from min
                    { value -> state.value = (min + ((value - min) / step).roundToInt() * step).coerceIn(min, max) }
                },
                modifier = Modifier
                    .weight(1f)
                    .height(30.dp),
                valueRange = min.toFloat()..max.toFloat(),
                onValueChangeFinished = remember(onValueChanged) {
                    {
                        // Reports once per finished drag, not on every move, and skips the
                        // callback while nothing has been selected.
                        state.value?.let(onValueChanged)
                    }
                },
                steps = steps,
                colors = cwSliderColors,
                thumb = cwSliderThumb(colors = cwSliderColors),
                track = cwSliderTrack(colors = cwSliderColors, drawTicks = steps <= 10)
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Mirrors the min label on the right end of the slider.
                Text(
                    text = max.toString(),
                    color = colorResource(R.color.text),
                    fontSize = normalFontSize
                )
                if (hint != null) {
                    Text(
                        text = hint,
                        color = colorResource(R.color.text),
                        fontSize = normalFontSize,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun NumericSliderViewPreview() {
    // 0..500 by 10 yields 49 steps, more than 10, so no ticks are drawn, and the value starts at
    // 250.
    NumericSliderView(min = 0, max = 500, step = 10, hint = "€", initialValue = 250, onValueChanged = {value -> })
}

@Preview
@Composable
fun NumericSliderViewEmptyPreview() {
    // A null initial value shows the placeholder text and leaves the thumb at min. 0..100 by 5
    // yields 19 steps, so ticks are again omitted.
    NumericSliderView(min = 0, max = 100, step = 5, hint = null, initialValue = null, onValueChanged = {value -> })
}
