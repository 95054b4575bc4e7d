/*
 * Shows a two-sided preference picker: two opposing labels above a discrete slider whose stops run
 * from 1 to preferenceScale. The chosen stop is kept in local state that starts as initialValue,
 * where null means nothing is chosen yet. Each recomposition restyles both labels from that state:
 * the side the value leans to gets the accent colour, semi-bold weight and a larger font. The
 * caller hears about a value only once a drag ends.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.slider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.cwSliderColors
import com.torrofen.clickworkerapp.ui.components.cwSliderThumb
import com.torrofen.clickworkerapp.ui.components.cwSliderTrack

import kotlin.math.ceil
import kotlin.math.roundToInt

@Composable
fun PreferenceView(property1: String, property2: String, preferenceScale: Int, initialValue: Int?, onValueChanged: (Int) -> Unit) {
    // Null until the user moves the slider; label styling, slider colours and thumb placement all
    // switch on it.
    var selectedValue: Int? by remember { mutableStateOf(initialValue) }
    val isSelected = selectedValue != null

    val prefferedMinSize = 17f
    val prefferedMaxSize = 21f
    val isSliderEven = preferenceScale % 2 == 0
    // Scale 7 gives 4, an actual stop; scale 4 gives 2.5, which falls between two stops.
    val middlePosition: Float = (preferenceScale + 1).toFloat() / 2
    // On odd scales this makes the middle stop a resting point at the base size; even scales have
    // no such stop.
    val lowReachFactor = if (isSliderEven) 0f else 1f

    // Text grows towards the side the slider leans to and shrinks on the other side
    fun sizeForProp(isLeft: Boolean): TextUnit {
        // Scale 7: middle 4, resting 3, step 4/3, so value 1 gives 21 on the left and 13 on the
        // right, and 4 gives 17 on both. Scale 4: step 2, so values 1, 2, 3 and 4 give left sizes
        // 21, 19, 15 and 13.
        selectedValue?.let {
            var size = prefferedMinSize
            val sign = if (isLeft) 1f else -1f
            val maxReachMiddle = ceil(preferenceScale.toFloat() / 2)
            val maxPositionResting = maxReachMiddle - lowReachFactor
            val sizeStep = (prefferedMaxSize - prefferedMinSize) / maxPositionResting
            if (it > maxReachMiddle) {
                size -= ((it - maxReachMiddle) * sizeStep * sign)
            } else if (it < maxReachMiddle || isSliderEven) {
                val value = maxPositionResting - it + 1
                size += (value * sizeStep * sign)
            }
            return size.sp
        }
        return prefferedMinSize.sp
    }

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                text = property1, modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .padding(end = 8.dp), color = if (selectedValue != null && selectedValue!! <= middlePosition) colorResource(id = R.color.colorAccent) else colorResource(
                    id = R.color.text
                ), fontSize = sizeForProp(true), fontWeight = if (selectedValue != null && selectedValue!! <= middlePosition) FontWeight.SemiBold else FontWeight.Normal
            )
            Text(
                text = property2, modifier = Modifier.padding(start = 8.dp), color = if (selectedValue != null && selectedValue!! >= middlePosition) colorResource(id = R.color.colorAccent) else colorResource(
                    id = R.color.text
                ), fontSize = sizeForProp(false), fontWeight = if (selectedValue != null && selectedValue!! >= middlePosition) FontWeight.SemiBold else FontWeight.Normal
            )
        }
        val sliderColors = cwSliderColors(isSelected)
        BoxWithConstraints {
            Slider(
                value = selectedValue?.toFloat() ?: 0f,
                onValueChange = { selectedValue = it.roundToInt() },
                modifier = Modifier.height(30.dp),
                onValueChangeFinished = {
                    if (selectedValue != null) {
                        // Runs only when a drag or tap finishes, so intermediate positions are not
                        // reported.
                        onValueChanged(selectedValue!!)
                    }
                },
                colors = sliderColors,
                steps = preferenceScale - 2,
                valueRange = 1f..preferenceScale.toFloat(),
                thumb = cwSliderThumb(modifier = Modifier.offset(x = if (selectedValue == null) (maxWidth - 28.dp) / 2 else 0.dp), colors = sliderColors),
                track = cwSliderTrack(sliderColors, drawTicks = preferenceScale - 2 <= 20)
            )
        }
    }
}

@Preview
@Composable
fun PreferenceViewPreview() {
    // An even scale with long labels, unselected.
    PreferenceView("Very very very very very long Prop 1", "Very very very very very long Prop 2", 4, null, onValueChanged = {})
}

@Preview
@Composable
fun PreferenceViewEmptyPreview() {
    // An odd scale, which has a true middle stop.
    PreferenceView("Prop 1", "Prop 2", 7, null, onValueChanged = {})
}
