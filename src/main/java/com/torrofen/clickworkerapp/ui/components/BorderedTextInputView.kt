/*
 * Wraps TextInput with a fixed look: a 1 dp border with 4 dp rounded corners in the fill colour at
 * 25% alpha, a 48 dp single-line height and a transparent background. Value, placeholder, change
 * callback, enabled flag and visual transformation pass straight through.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R

@Composable
fun BorderedTextInputView(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    onValueChanged: (body: String) -> Unit,
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // The border is chained after the caller's modifier, so it is drawn inside any padding or size
    // the caller set.
    TextInput(
        modifier = modifier
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.fill).copy(alpha = 0.25F),
                shape = RoundedCornerShape(4.dp)
            ),
        value = value,
        placeholder = placeholder,
        onValueChanged = onValueChanged,
        hasError = {},
        enabled = enabled,
        singleLineHeight = 48.dp,
        visualTransformation = visualTransformation,
        backgroundColor = colorResource(id = R.color.torrofenTransparent)
    )
}
