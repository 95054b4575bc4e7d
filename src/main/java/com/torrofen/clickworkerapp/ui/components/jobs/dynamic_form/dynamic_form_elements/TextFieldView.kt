/*
 * Renders a text input for a dynamic form, together with an optional line that shows the current
 * word count beside the minimum and maximum limits. The text lives in local Compose state seeded
 * once from the initial value. Each edit updates that state, which recounts the words on
 * recomposition, and is passed to the caller's callback. The limits are only displayed: nothing
 * here compares the word count with them.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.numberOfWords
import com.torrofen.clickworkerapp.ui.components.TextInput
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/**
 * Parameters that are left at their defaults give an editable single-line field with no word-count
 * line.
 */
@Composable
fun TextFieldView(
    isMultiline: Boolean = false,
    readOnly: Boolean = false,
    minValue: Int? = null,
    maxValue: Int? = null,
    initialValue: String? = null,
    onValueChanged: (String?) -> Unit
) {

    // Because remember has no key, a later change to initialValue from the caller is ignored after
    // the first composition; the field keeps whatever the user last typed.
    val textState = remember { mutableStateOf(initialValue) }
    // This is recomputed on every recomposition from the current text, and a null text counts as
    // zero words.
    val wordCount = textState.value?.numberOfWords() ?: 0

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A null state is shown as an empty field. The change lambda is remembered per
        // onValueChanged, so the same instance is reused until the caller passes a different
        // callback.
        TextInput(
            value = textState.value ?: "",
            singleLine = !isMultiline,
            enabled = !readOnly,
            onValueChanged = remember(onValueChanged) {{ newValue: String ->
                textState.value = newValue
                // An empty input is reported as no value
                if (newValue.isNotEmpty()) {
                    // This is reached on every non-empty edit, so the caller receives each
                    // keystroke's full text rather than only a final value.
                    onValueChanged(newValue)
                }
                else {
                    onValueChanged(null)
                }
            }},
            hasError = {}
        )

        // The count line appears when at least one limit is given. With both limits null, even the
        // word count is hidden.
        if (minValue != null || maxValue != null) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(id = R.string.words_count_label_text),
                        color = colorResource(R.color.secondaryText),
                        fontSize = smallFontSize
                    )
                    Text(
                        text = wordCount.toString(),
                        color = colorResource(R.color.secondaryText),
                        fontSize = smallFontSize
                    )
                }

                // This separator is always drawn after the count whenever the line is shown, so it
                // precedes whichever limit block follows.
                Text(
                    text = "|",
                    color = colorResource(R.color.secondaryText),
                    fontSize = smallFontSize)

                // For example, minValue = 0 and maxValue = 10 lay out as count label, count, "|",
                // min label, 0, "|", max label, 10. A zero minimum still shows, because only null
                // is tested.
                if (minValue != null) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(id = R.string.min_label_text),
                            color = colorResource(R.color.secondaryText),
                            fontSize = smallFontSize)
                        Text(
                            text = minValue.toString(),
                            color = colorResource(R.color.secondaryText),
                            fontSize = smallFontSize)
                    }

                    // This second separator is needed only when a max block follows. With the min
                    // block alone, the line ends right after the min value.
                    if (maxValue != null) {
                        Text(
                            text = "|",
                            color = colorResource(R.color.secondaryText),
                            fontSize = smallFontSize)
                    }
                }

                // When only maxValue is set, this block follows the first separator directly.
                if (maxValue != null) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(id = R.string.max_label_text),
                            color = colorResource(R.color.secondaryText),
                            fontSize = smallFontSize)
                        Text(
                            text = maxValue.toString(),
                            color = colorResource(R.color.secondaryText),
                            fontSize = smallFontSize)
                    }
                }
            }
        }
    }
}

/**
 * This preview shows the default case: an empty single-line field with no limits, so no count line
 * appears.
 */
@Preview(showBackground = true)
@Composable
fun TextFieldViewPreview() {
    TextFieldView(
        isMultiline = false,
        readOnly = false,
        minValue = null,
        maxValue = null,
        initialValue = null,
        onValueChanged = {}
    )
}

/**
 * With limits 0 and 10 and no initial text, this preview shows a count of 0 next to both limits.
 */
@Preview(showBackground = true)
@Composable
fun TextFieldViewMinMaxPreview() {
    TextFieldView(
        isMultiline = false,
        readOnly = false,
        minValue = 0,
        maxValue = 10,
        initialValue = null,
        onValueChanged = {}
    )
}

@Preview(showBackground = true)
@Composable
fun TextFieldViewMultilinePreview() {
    TextFieldView(
        isMultiline = true,
        readOnly = false,
        minValue = null,
        maxValue = null,
        initialValue = null,
        onValueChanged = {}
    )
}

@Preview(showBackground = true)
@Composable
fun TextFieldViewMinMaxMultilinePreview() {
    TextFieldView(
        isMultiline = true,
        readOnly = false,
        minValue = 0,
        maxValue = 10,
        initialValue = null,
        onValueChanged = {}
    )
}
