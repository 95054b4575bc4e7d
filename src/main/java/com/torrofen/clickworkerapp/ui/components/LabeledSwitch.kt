package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

@Composable
fun LabeledSwitch(
    label: String,
    checked: Boolean,
    fontSize: TextUnit = smallFontSize,
    fontWeight: FontWeight? = FontWeight.Normal,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The switch's displayed state is seeded from checked, again whenever checked changes; in
    // between it changes through the switch's own callback.
    var isModelChecked by remember(checked) { mutableStateOf(checked) }
    // Rebuilt when onCheckedChange or checked changes, so it always sets the current local state.
    // Local state is set before the caller is notified, so the switch redraws even if the caller
    // does not recompose with a new checked.
    var onChange = remember(onCheckedChange, checked) {
        { isChecked: Boolean ->
            isModelChecked = isChecked
            onCheckedChange(isChecked)
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth(), // Take the full available width
        // Place the label and the switch at opposite ends horizontally
        horizontalArrangement = Arrangement.SpaceBetween,
        // Center the label and the switch vertically
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all width the switch does not need, so long labels wrap
        // instead of pushing the switch off-screen.
        Text(
            text = label,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp), // end padding keeps the label away from the switch
            color = colorResource(R.color.text),
            fontSize = fontSize,
            fontWeight = fontWeight
        )

        // Only the enabled checked/unchecked and disabled-checked colors are set;
        // disabled-unchecked keeps SwitchDefaults.
        Switch(
            checked = isModelChecked,
            onCheckedChange = onChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(R.color.torrofenBlue),
                checkedTrackColor = colorResource(R.color.torrofenBlue),

                uncheckedThumbColor = colorResource(R.color.torrofenLightGray),
                uncheckedTrackColor = colorResource(R.color.torrofenLightGray),

                disabledCheckedThumbColor = colorResource(R.color.torrofenDarkGray),
                disabledCheckedTrackColor = colorResource(R.color.torrofenDarkGray)
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun LabeledSwitchPreview() {
    val onCheckedChange = remember { { _: Boolean -> } } // Dummy lambda

    // Long label exercises wrapping beside the switch.
    LabeledSwitch(
        label = "Preview Preview Preview Preview PreviewPreview Preview Preview Preview",
        checked = false,
        onCheckedChange = onCheckedChange
    )
}
