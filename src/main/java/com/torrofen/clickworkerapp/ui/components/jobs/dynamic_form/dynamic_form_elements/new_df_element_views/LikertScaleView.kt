/*
 * Renders a Likert scale with three parts: a caption row naming the lowest and highest points, a
 * row of numbered circular buttons laid out as a ConstraintLayout chain, and a large label for the
 * current choice. LikertScaleView keeps its own selection state, seeded from `selected`. Each
 * CircleButton tap updates that state and reports the 1-based step number through onValueChanged.
 * CircleButton draws one filled or outlined circle depending on whether it is selected. The
 * preview functions show the scale with three, six, nine and eleven steps.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun LikertScaleView(
    steps: List<String>,
    translations: Map<String, TranslatedString>? = null,
    selected: Int?,
    onValueChanged: (Int) -> Unit
) {
    // Holds a 1-based step number, or null when nothing is chosen; remember has no key, so a later
    // change to the `selected` argument does not reset it.
    var selection by remember { mutableStateOf(selected) }
    val maxButtonSize = 56.dp
    // Pads the whole column, and the gap between its three children is 1.5 times this value, i.e.
    // 24.dp.
    val buttonsViewTotalPadding = 16.dp
    val buttonSpacer = 8.dp

    Column(
        Modifier.padding(buttonsViewTotalPadding),
        verticalArrangement = Arrangement.spacedBy(buttonsViewTotalPadding * 1.5f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Takes the map's first value in iteration order rather than looking up a key, falling
            // back to steps.first(), which needs steps to be non-empty.
            Text(
                text = "1 = ${translations?.values?.firstOrNull()?.translatedValue ?: steps.first()}",
                Modifier.fillMaxWidth(0.5f),
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize
            )
            Spacer(Modifier.width(buttonSpacer))
            // The number shown is the step count, so six steps give "6 = " followed by the last
            // label.
            Text(
                text = "${steps.count()} = ${translations?.values?.lastOrNull()?.translatedValue ?: steps.last()}",
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize
            )
        }
        ConstraintLayout(
            Modifier.fillMaxWidth()
        ) {
            // Buttons alternate with fixed-width spacers in one horizontal chain
            val horizontalChainRefs = steps.flatMapIndexed { index, _ ->
                val buttonRef = createRef()
                CircleButton(
                    Modifier
                        .constrainAs(buttonRef) {
                            // A preferred width of 56.dp lets buttons shrink when the chain does
                            // not fit; eleven buttons plus ten 8.dp spacers would need 696.dp.
                            width = Dimension.preferredValue(maxButtonSize)
                            // A 1:1 ratio keeps the height equal to whatever width the chain
                            // settles on, so each button stays a circle.
                            height = Dimension.ratio("1:1")
                        },
                    text = (index + 1).toString(),
                    selected = selection == (index + 1),
                    onSelected = {
                        selection = index + 1
                        onValueChanged(index + 1)
                    }
                )
                // Adds a spacer only between buttons, so n steps yield 2n-1 chain refs; three
                // steps give button, spacer, button, spacer, button.
                if (index < steps.count() - 1) {
                    val spacerRef = createRef()
                    Spacer(Modifier.constrainAs(spacerRef) {
                        width = Dimension.value(buttonSpacer)
                    })
                    listOf(buttonRef, spacerRef)
                } else {
                    listOf(buttonRef)
                }
            }
            // SpreadInside pins the first and last buttons to the edges and spreads the remaining
            // width between the chain elements.
            createHorizontalChain(*horizontalChainRefs.toTypedArray(), chainStyle = ChainStyle.SpreadInside)
        }
        // Looks up the translation by the selection as a string key, so selection 2 reads key "2"
        // and otherwise falls back to steps[1]; a selection outside steps gives null and shows the
        // no-value text.
        Text(
            text = selection?.let { translations?.get(it.toString())?.translatedValue ?: steps.getOrNull(it - 1) } ?: stringResource(id = R.string.no_value_selected),
            color = if (selection != null) { colorResource(id = R.color.colorAccent) } else { colorResource(id = R.color.tertiaryText)},
            fontSize = extraLargeFontSize,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Draws one tappable circle that fills the size its caller's modifier constrains it to.
 */
@Composable
fun CircleButton(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    onSelected: () -> Unit
) {
    val borderThickness = 2.dp

    // Selected buttons are filled with the accent colour and show white text; unselected ones show
    // an accent outline and accent text on a transparent background.
    val backgroundColor = if (selected) colorResource(id = R.color.colorAccent) else Color.Transparent
    val borderColor = if (selected) Color.Transparent else colorResource(id = R.color.colorAccent)
    val foregroundColor = if (selected) Color.White else colorResource(id = R.color.colorAccent)

    Box(
        modifier
            .fillMaxSize()
            .background(backgroundColor, CircleShape)
            .border(BorderStroke(borderThickness, borderColor), CircleShape)
            .clip(CircleShape)
            .clickable { onSelected() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = foregroundColor,
            fontSize = normalFontSize,
            fontWeight = FontWeight.Medium
        )
    }
}

@Preview(showBackground = true)
@Composable
fun LikertScaleView3Preview() {
    val steps = listOf("Strongly disagree", "Disagree", "Slightly disagree")

    // Starting at selection 2 fills the second button and shows "Disagree" in the bottom label.
    LikertScaleView(
        steps = steps, selected = 2, onValueChanged = {})
}

@Preview(showBackground = true)
@Composable
fun LikertScaleView6Preview() {
    val steps = listOf("Strongly disagree", "Disagree", "Slightly disagree", "Somewhat agree", "Agree", "Strongly agree")

    LikertScaleView(
        steps = steps, selected = null, onValueChanged = {})
}

@Preview(showBackground = true)
@Composable
fun LikertScaleView9Preview() {
    // Nine and eleven steps exercise the case where buttons shrink below their preferred width.
    val steps = listOf("Strongly disagree", "Disagree", "Slightly disagree", "Somewhat agree", "Agree", "Strongly agree", "Strongly agree 1", "Strongly agree 2", "Strongly agree 3")

    LikertScaleView(
        steps = steps, selected = null, onValueChanged = {})
}

@Preview(showBackground = true)
@Composable
fun LikertScaleView11Preview() {
    val steps = listOf("Strongly disagree", "Disagree", "Slightly disagree", "Somewhat agree", "Agree", "Strongly agree", "Strongly agree 1", "Strongly agree 2", "Strongly agree 3", "Strongly agree 4", "Strongly agree 5")

    LikertScaleView(
        steps = steps, selected = null, onValueChanged = {})
}
