/*
 * Renders a list of answer values as check rows, with an optional free-text row for the "_other_"
 * value, and reports each change through two callbacks rather than keeping the selection itself.
 * The caller owns selectedValues and has to pass back what onValuesChanged reports; only the typed
 * other-text is held locally. A row click goes through handleSelection, which applies the
 * exclusive-value, answer-limit and single-or-multi rules to a copy of the selection. Typing in
 * the other field applies a similar rule set inside its onValueChange. Two previews show four
 * plain values in multi and single mode.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.ui.components.MultipleAnswersPossibleBubble
import com.torrofen.clickworkerapp.ui.components.shorties.CheckView
import com.torrofen.clickworkerapp.ui.components.shorties.SelectionViewStyle
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * exclusiveValues are answers that replace every other answer when chosen. A null maxAnswers makes
 * the limit selectableValues.size. minAnswers is only passed on to the bubble and is not enforced
 * here.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun MultiSelectionView(
    selectableValues: List<String>,
    valueLabels: Map<String, TranslatedString>?, // valueLabels is a dictionary that maps values to labels
    exclusiveValues: List<String>?,
    selectedValues: List<String>,
    otherValue: String?,
    showAnswerLimit: Boolean,
    allowMultiselection: Boolean,
    minAnswers: Int? = null,
    maxAnswers: Int? = null,
    allowOtherInput: Boolean,
    onOtherValueChanged: (String?) -> Unit,
    onValuesChanged: (List<String>) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // remember has no key, so this keeps its first otherValue; a later change of otherValue from
    // the caller does not reset the typed text.
    var otherInput = remember { mutableStateOf(otherValue ?: "") }
    val focusManager = LocalFocusManager.current

    // Builds the next selection from a copy of selectedValues and hands it to the callbacks
    // without mutating the input list. Example with exclusiveValues ["none"]: selected ["a","b"]
    // plus a click on "none" gives ["none"], and a later click on "a" removes "none" and gives
    // ["a"].
    fun handleSelection(value: String, isOtherValue: Boolean) {
        val newSelection = selectedValues.toMutableList()

        // An exclusive value toggles off if present; otherwise it replaces the whole selection,
        // even in multi mode.
        if (exclusiveValues?.contains(value) == true) {
            if (newSelection.contains(value)) {
                newSelection.remove(value)
            } else {
                newSelection.clear()
                newSelection.add(value)
            }
        } else {
            // Remove all exclusive values if one is selected
            newSelection.removeAll { it in (exclusiveValues ?: emptyList()) }
            // Handle multiselection logic or handle single selection logic
            if (allowMultiselection) {
                // Multi mode toggles the value. A new value is added only below the limit, so with
                // maxAnswers 2 and ["a","b"] a click on "c" leaves the list unchanged. "_other_"
                // is never added while its text is empty.
                if (newSelection.contains(value)) {
                    newSelection.remove(value)
                } else if (newSelection.size < (maxAnswers ?: selectableValues.size) &&
                    !(isOtherValue && otherInput.value.isEmpty())) {
                    newSelection.add(value)
                }
            } else {
                // Clicking the current single answer deselects it, so single mode can end with an
                // empty selection.
                if (newSelection.contains(value)) {
                    newSelection.remove(value)
                } else if (!(isOtherValue && otherInput.value.isEmpty())) {
                    newSelection.clear()
                    newSelection.add(value)
                }
            }
        }

        // The other text is reported only while "_other_" stays selected; otherwise null is sent
        // so stale text is not kept. This callback runs before onValuesChanged.
        if (newSelection.contains("_other_")) {
            onOtherValueChanged(otherInput.value)
        } else {
            onOtherValueChanged(null)
        }
        onValuesChanged(newSelection)
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(0.dp)
    ) {
        // The answer-count bubble appears only in multi mode, highlighted when showAnswerLimit is
        // true.
        if (allowMultiselection) {
            MultipleAnswersPossibleBubble(
                Modifier.padding(16.dp),
                minAnswers = minAnswers,
                maxAnswers = maxAnswers,
                selected = showAnswerLimit
            )
        }
        selectableValues.forEachIndexed { index, value ->
            val isOtherValue = value == "_other_"
            val shouldShowValueInput = allowOtherInput && isOtherValue
            val isSelected = when {
                // The other row counts as checked only with non-empty text, even when "_other_" is
                // already in selectedValues.
                isOtherValue -> selectedValues.contains(value) && otherInput.value.isNotEmpty()
                else -> selectedValues.contains(value)
            }
            CheckView(
                Modifier
                    .clickable {
                        // After the selection change, focus is cleared and the keyboard hidden so
                        // an open other field stops editing.
                        handleSelection(value, isOtherValue)
                        focusManager.clearFocus()
                        keyboardController?.hide()
                    }
                    .fillMaxWidth()
                    .padding(16.dp),
                label = { labelModifier ->
                    Row(
                        modifier = labelModifier,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Plain rows show the translated label if one exists for the value, else
                        // the raw value.
                        if (!shouldShowValueInput) {
                            Text(
                                text = valueLabels?.get(value)?.translatedValue ?: value,
                                color = colorResource(id = R.color.text),
                                fontSize = normalFontSize
                            )
                        } else {
                            // The field is enabled if "_other_" is already chosen with text, or if
                            // there is room for one more answer. Example: maxAnswers 3 with three
                            // other values chosen disables and dims the field.
                            var shouldShowOtherValueInput = (selectedValues.contains("_other_") && otherInput.value.isNotEmpty()) || (selectedValues.size < (maxAnswers ?: selectableValues.size))
                            TextField(
                                value = otherInput.value,
                                onValueChange = { newValue: String ->
                                    var newValues = selectedValues.toMutableList()

                                    if (newValue.isNotEmpty()) {
                                        // Non-empty text selects the other value. If it is
                                        // exclusive, it replaces everything, as in
                                        // handleSelection.
                                        if (exclusiveValues?.contains(value) == true) {
                                            newValues.clear()
                                            newValues.add(value)
                                        } else {
                                            if (allowMultiselection) {
                                                // Exclusive values are dropped first. The other
                                                // value is added only if it is absent and below the
                                                // limit, so typing more characters does not add it
                                                // twice.
                                                newValues.removeAll { it in (exclusiveValues ?: emptyList()) }
                                                if (!newValues.contains(value) && newValues.size < (maxAnswers ?: selectableValues.size)) {
                                                    newValues.add(value)
                                                }
                                            } else {  // Single selection
                                                // In single mode, typing makes the other value the
                                                // only answer.
                                                newValues.clear()
                                                newValues.add(value)
                                            }
                                        }
                                    } else {
                                        // Clearing the text deselects the other value, matching
                                        // the rule that it cannot be selected while empty.
                                        newValues.remove(value)
                                    }

                                    otherInput.value = newValue

                                    if (newValue.isNotEmpty()) {
                                        // Non-empty text is always reported here, even when the
                                        // limit blocked adding "_other_" to newValues.
                                        onOtherValueChanged(newValue)
                                    } else {
                                        onOtherValueChanged(null)
                                    }

                                    onValuesChanged(newValues)
                                },
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .fillMaxWidth()
                                    .border(
                                        BorderStroke(
                                            width = 1.dp,
                                            color = if (shouldShowOtherValueInput) colorResource(R.color.groupedBackground) else colorResource(R.color.groupedBackground).copy(alpha = 0.3f)
                                        ),
                                        shape = RoundedCornerShape(8.dp)
                                    )
                                    .onFocusChanged { focusState ->
                                        if (focusState.hasFocus && otherInput.value.isNotEmpty() &&
                                            !isSelected) {
                                            // Focusing the field when it has text but the row is
                                            // unchecked selects the row. With non-empty text,
                                            // !isSelected means "_other_" is absent, so the toggle
                                            // in handleSelection adds it rather than removing it.
                                            handleSelection(value, isOtherValue)
                                        }
                                    },
                                enabled = shouldShowOtherValueInput,
                                readOnly = false,
                                textStyle = TextStyle(fontSize = normalFontSize),
                                placeholder = { Text(text = valueLabels?.get(value)?.translatedValue ?: value, color = if (shouldShowOtherValueInput) colorResource(R.color.secondaryText) else colorResource(R.color.secondaryText).copy(alpha = 0.3f)) },
                                isError = false,
                                visualTransformation = VisualTransformation.None,
                                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                                keyboardActions = KeyboardActions(onDone = {
                                    keyboardController?.hide()
                                    focusManager.clearFocus()
                                }),
                                singleLine = false,
                                minLines = 1,
                                shape = RoundedCornerShape(8.dp),
                                colors = TextFieldDefaults.colors(
                                    focusedTextColor = colorResource(R.color.text),
                                    unfocusedTextColor = colorResource(R.color.text),
                                    focusedContainerColor = colorResource(R.color.groupedBackground),
                                    unfocusedContainerColor = colorResource(R.color.groupedBackground),
                                    disabledContainerColor = colorResource(R.color.groupedBackground).copy(alpha = 0.3f),
                                    cursorColor = colorResource(R.color.colorAccent),
                                    focusedIndicatorColor = Color.Transparent,
                                    unfocusedIndicatorColor = Color.Transparent,
                                    disabledIndicatorColor = Color.Transparent
                                )
                            )
                        }
                    }
                },
                style = if (allowMultiselection) SelectionViewStyle.MultiSelection else SelectionViewStyle.SingleSelection,
                checked = isSelected,
                colorResource(id = R.color.colorAccent)
            )
            // Dividers go only between rows, so none follows the last one.
            if (index < selectableValues.size - 1) {
                Divider(
                    modifier = Modifier.padding(start = 16.dp, end = 0.dp, top = 0.dp, bottom = 0.dp),
                    thickness = 0.5f.dp,
                    color = colorResource(id = R.color.opaqueSeparator)
                )
            }
        }
    }
}

/**
 * Only "1" has a label, so the other rows show their raw values; with no maxAnswers the limit is
 * all four values.
 */
@Preview(name = "Multiselection")
@Composable
fun MultiSelectionViewMultiselectionPreview(){
    val selectableValues: List<String> = listOf("1", "2", "3", "4")
    val selectedValues: List<String> = listOf("1")
    val valueLabels: Map<String, TranslatedString> =  mapOf("1" to TranslatedString(translations = mapOf("en" to "One", "de" to "Eins")))

    MultiSelectionView(selectableValues = selectableValues, valueLabels = valueLabels, exclusiveValues = null, selectedValues = selectedValues, otherValue = null, showAnswerLimit = false, allowMultiselection = true, allowOtherInput = false, onOtherValueChanged = { }, onValuesChanged = { })
}

/**
 * Same data in single mode, so a click on another value replaces "1".
 */
@Preview(name = "Singleselection")
@Composable
fun MultiSelectionViewSingleselectionPreview(){
    val selectableValues: List<String> = listOf("1", "2", "3", "4")
    val selectedValues: List<String> = listOf("1")
    val valueLabels: Map<String, TranslatedString> =  mapOf("1" to TranslatedString(translations = mapOf("en" to "One", "de" to "Eins")))

    MultiSelectionView(selectableValues = selectableValues, valueLabels = valueLabels, exclusiveValues = null, selectedValues = selectedValues, otherValue = null, showAnswerLimit = false, allowMultiselection = false, allowOtherInput = false, onOtherValueChanged = { }, onValuesChanged = { })
}
