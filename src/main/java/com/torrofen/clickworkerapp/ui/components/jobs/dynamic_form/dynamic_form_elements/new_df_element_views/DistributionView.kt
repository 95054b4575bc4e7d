/*
 * Renders a Compose form element that splits a fixed total, the scale, across answer options with
 * one slider per option. A remembered state map from option id to amount is the single source for
 * the running total header, each option's number and each slider position. Every slider change is
 * rounded and capped so the sum never exceeds the scale, then the whole map is reported through
 * onValuesChanged. The preview at the end shows the view with three options.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.models.dynamic_form_elements.distribution.DistributionAnswerOption
import com.torrofen.clickworkerapp.ui.components.cwSliderColors
import com.torrofen.clickworkerapp.ui.components.cwSliderThumb
import com.torrofen.clickworkerapp.ui.components.cwSliderTrack
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHintBubble
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun DistributionView(
    scale: Int,
    increment: Int,
    answerOptions: List<DistributionAnswerOption>,
    hint: String? = null,
    initialValues: Map<String, Int>? = null,
    onValuesChanged: (values: Map<String, Int>) -> Unit
) {
    val context = LocalContext.current
    // Seeds the state map from initialValues, or leaves it empty when that is null. Because
    // remember has no key, later changes to initialValues are ignored after the first composition.
    // Option ids without an entry count as unanswered.
    val answers = remember { mutableStateMapOf(*initialValues?.map { Pair(it.key, it.value) }?.toTypedArray() ?: arrayOf()) }

    Column (
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row (
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DynamicFormElementHintBubble(
                content = stringResource(R.string.distribution_select_amount_hint_label, "$scale${ if (hint == null) "" else " $hint"}"),
                isLast = false
            )
            Row (
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The total and the hint turn green only when the amounts sum to exactly the
                // scale. Any smaller total, including an empty map that sums to 0, shows in the
                // accent color.
                Text(
                    text = "${answers.values.sum()} / $scale",
                    color = if (answers.values.sum() == scale) colorResource(R.color.torrofenGreen) else colorResource(
                        R.color.colorAccent
                    ),
                    fontSize = extraLargeFontSize,
                    fontWeight = FontWeight.SemiBold
                )
                if (hint != null) {
                    Text(
                        text = hint,
                        color = if (answers.values.sum() == scale) colorResource(R.color.torrofenGreen) else colorResource(
                            R.color.colorAccent
                        ),
                        fontSize = extraLargeFontSize,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }

        }
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            for (item in answerOptions) {
                Column (
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row (
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = item.label.translatedValue,
                            color = colorResource(R.color.text),
                            fontSize = normalFontSize
                        )
                        Row (
                            horizontalArrangement = Arrangement.spacedBy(2.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // An option with no stored value shows 0, the same position its slider
                            // falls back to.
                            Text(
                                text = answers[item.id]?.toString() ?: "0",
                                color = colorResource(R.color.colorAccent),
                                fontSize = normalFontSize,
                                fontWeight = FontWeight.SemiBold
                            )
                            if (hint != null) {
                                Text(
                                    text = hint,
                                    color = colorResource(R.color.colorAccent),
                                    fontSize = normalFontSize,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                        }
                    }
                    Row (
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "0",
                            color = colorResource(R.color.text),
                            fontSize = normalFontSize
                        )
                        // The flag is true once the option has any stored value, even 0, so
                        // touching a slider changes its colors for good.
                        val colors = cwSliderColors(answers[item.id] != null)
                        Slider(
                            modifier = Modifier
                                .height(30.dp)
                                .weight(1f),
                            value = answers[item.id]?.toFloat() ?: 0f,
                            onValueChange = remember(item, scale, onValuesChanged) { { newValue ->
                                val oldSum = answers.values.sum()
                                val oldValue = answers[item.id]?.toFloat() ?: 0f
                                // Mixes Float and Int arithmetic. oldSum minus oldValue becomes a
                                // Float before the rounded new value is added, and only the
                                // comparison below uses it.
                                val newSum = oldSum - oldValue + newValue.roundToInt()
                                // Worked case: scale 100, oldSum 80 with this option at 10,
                                // dragged to 50. newSum is 80 - 10 + 50 = 120, which is over 100,
                                // so the else branch stores 100 - 80 + 10 = 30 and the total lands
                                // exactly on 100.
                                if (newSum <= scale) {
                                    answers[item.id] = newValue.roundToInt()
                                }
                                else {
                                    // Clamp so the total never exceeds the scale
                                    answers[item.id] = scale - oldSum + oldValue.roundToInt()
                                }
                                // Passes the live state map itself rather than a copy, so a
                                // receiver that keeps it will see later edits.
                                onValuesChanged(answers)
                            } },
                            valueRange = 0f..scale.toFloat(),
                            steps = (scale / increment) - 1,
                            colors = colors,
                            thumb = cwSliderThumb(
                                colors = colors
                            ),
                            track = cwSliderTrack(
                                colors = colors,
                                drawTicks = ((scale / increment) - 1) <= 10
                            ),
                            onValueChangeFinished = remember(onValuesChanged) {{
                                // Reports the map again when a drag ends, after the per-change
                                // reports made during the drag.
                                onValuesChanged(answers)
                            }}
                        )
                        Text(
                            text = scale.toString(),
                            color = colorResource(R.color.text),
                            fontSize = normalFontSize
                        )
                    }
                }
            }
        }
    }
}

/**
 * With scale 500 and increment 20, each slider snaps in steps of 20 from 0 to 500. No
 * initialValues are given, so all three options start at 0, and the empty callback discards every
 * update.
 */
@Preview
@Composable
fun DistributionViewPreview() {
    DistributionView(
        scale = 500,
        increment = 20,
        answerOptions = listOf(
            DistributionAnswerOption(
                id = "opt_1_id",
                label = TranslatedString("Answer 1")
            ),
            DistributionAnswerOption(
                id = "opt_2_id",
                label = TranslatedString("Answer 2")
            ),
            DistributionAnswerOption(
                id = "opt_3_id",
                label = TranslatedString("Answer 3")
            )
        ),
        onValuesChanged = remember { { newValues ->

        }}
    )
}
