/*
 * Renders a labelled single- or multi-line text field with an optional character counter,
 * placeholder, suffix, error mark, info button and a hint line, and checks its text on every edit.
 * Each edit goes through a length cap, an optional character restrictor and the validators, and
 * the result is then reported through hasError and onValueChanged. All field state lives in
 * remembered Compose state, so value only seeds the text on first composition. TextInput returns a
 * lambda that the caller can invoke later, for example before submitting, to re-run validation and
 * learn whether the text is valid.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.CWTextFieldValidator
import com.torrofen.clickworkerapp.helpers.CWTextFieldValidatorValidationResult
import com.torrofen.clickworkerapp.helpers.MandatoryValidator
import com.torrofen.clickworkerapp.helpers.composable.Keyboard
import com.torrofen.clickworkerapp.helpers.composable.keyboardAsState
import com.torrofen.clickworkerapp.models.CharacterRestrictor
import com.torrofen.clickworkerapp.models.HintStyle
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

@Composable
fun TextInput(
    modifier: Modifier = Modifier,
    label: String? = null,
    value: String,
    placeholder: String? = null,
    suffix: String? = null,
    showAsterisk: Boolean = false,
    backgroundColor: Color = colorResource(id = R.color.tertiaryGroupedBackground),
    maxLength: Int? = null,
    showCounter: Boolean = false,
    singleLine: Boolean = true,
    onInfoClick: (() -> Unit)? = null,
    validators: List<CWTextFieldValidator> = emptyList(),
    restrictor: CharacterRestrictor? = null,
    onValueChanged: (String) -> Unit,
    hasError: (Boolean) -> Unit,
    options: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
    enabled: Boolean = true,
    singleLineHeight: Dp = 36.dp,
    multiLineHeight: Dp = 120.dp,
    visualTransformation: VisualTransformation = VisualTransformation.None,
): () -> Boolean {
    val focusManager = LocalFocusManager.current
    // Holds both text and selection; remember has no key, so later changes to the value argument
    // do not replace the text typed so far.
    var textFieldValue: TextFieldValue by remember { mutableStateOf(value = TextFieldValue(text = value)) }
    // Drives the red border and the cross icon; set only by validate.
    val isError: MutableState<Boolean> = remember { mutableStateOf(value = false) }
    // Written by validate as Warning, Error or null alongside hintText.
    val hintStyle: MutableState<HintStyle?> = remember { mutableStateOf(value = null) }
    val hintText: MutableState<String?> = remember { mutableStateOf(value = null) }
    val keyboardState by keyboardAsState()
    // Holds the text accepted after the previous edit, not a length; it stays null until the first
    // edit and is handed to the restrictor as the prior text.
    val lastLength: MutableState<String?> = remember { mutableStateOf(value = null) }

    // When the soft keyboard is reported closed, focus is cleared with force so the field does not
    // keep its cursor after the user dismisses the keyboard.
    LaunchedEffect(keyboardState) {
        if (keyboardState == Keyboard.Closed) {
            focusManager.clearFocus(true)
        }
    }

    Column(modifier = modifier) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            label?.let {
                Text(
                    text = if (showAsterisk) "$label *" else label,
                    color = colorResource(id = R.color.text),
                    fontSize = tinyFontSize
                )
            } ?: run {
                // With SpaceBetween and a single child the counter would sit at the start, so this
                // empty first child pushes the counter to the end.
                Spacer(modifier = Modifier)
            }
            if (showCounter) {
                // Counts characters of the current text, e.g. 12 typed characters with maxLength
                // 100 show "12 / 100".
                Text(
                    text = "${textFieldValue.text.length} / $maxLength",
                    color = colorResource(id = R.color.secondaryText),
                    fontSize = tinyFontSize
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Takes all width left beside the info button; the border is always 1dp and only its
            // colour changes, so the layout does not shift when an error appears.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .background(
                        backgroundColor,
                        RoundedCornerShape(4.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = if (isError.value) colorResource(id = R.color.torrofenRed) else colorResource(
                            id = R.color.torrofenTransparent
                        ),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(end = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The edit is processed in a fixed order: cap, restrict, validate, report the
                // error, remember the accepted text, then forward it. lastLength must be stored
                // after restriction so the next edit is compared against what was actually
                // accepted.
                BasicTextField(
                    value = textFieldValue,
                    onValueChange = {
                        textFieldValue = if ((maxLength != null) && (it.text.length > maxLength)) {
                            // An over-long edit is dropped whole rather than truncated, e.g. with
                            // maxLength 5, pasting "fg" after "abcde" leaves "abcde" and its old
                            // selection.
                            textFieldValue
                        } else {
                            it
                        }
                        restrictor?.let {
                            // The restrictor sees the previous accepted text (or "" before the
                            // first edit) and the new text; the cursor position is taken from the
                            // edit.
                            textFieldValue = TextFieldValue(
                                restrictor.restrictCharacters(lastLength.value ?: "", textFieldValue.text),
                                selection = textFieldValue.selection,
                            )
                        }
                        val mutableValidators = if (showAsterisk) validators + MandatoryValidator else validators
                        validate(textFieldValue.text, isError, hintStyle, hintText, mutableValidators)
                        hasError(isError.value)
                        lastLength.value = textFieldValue.text
                        onValueChanged(textFieldValue.text)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(
                            height = if (singleLine) {
                                // singleLine picks the fixed height, 36dp or 120dp by default.
                                singleLineHeight
                            } else {
                                multiLineHeight
                            }
                        )
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .weight(1f),
                    enabled = enabled,
                    singleLine = singleLine,
                    textStyle = TextStyle(
                        color = if (enabled) colorResource(id = R.color.text) else colorResource(id = R.color.text).copy(0.5f),
                        fontSize = normalFontSize
                    ),
                    cursorBrush = SolidColor(colorResource(R.color.colorAccent)),
                    keyboardOptions = options,
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(true) }),
                    visualTransformation = visualTransformation,
                    decorationBox = { innerTextField ->
                        Box(contentAlignment = if (singleLine) Alignment.CenterStart else Alignment.TopStart) {
                            // The placeholder is drawn in the same Box beneath the real text field
                            // and only while the text is empty; multi-line fields align it to the
                            // top.
                            if (textFieldValue.text.isEmpty() && placeholder != null) {
                                Text(
                                    text = placeholder,
                                    color = colorResource(id = R.color.secondaryText).copy(alpha = 0.6f),
                                    fontSize = normalFontSize
                                )
                            }
                            // The actual editable text; it must always be emitted or the field
                            // shows nothing.
                            innerTextField()
                        }
                    }
                )
                // The suffix sits inside the bordered box after the text, such as a unit sign.
                suffix?.let {
                    Text(
                        text = it,
                        color = colorResource(id = R.color.text),
                        fontSize = normalFontSize
                    )
                }
                // The cross mark appears only while isError is true, i.e. after a validation has
                // failed.
                if (isError.value) {
                    Image(
                        painter = painterResource(R.drawable.xmark_borderless),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        contentScale = ContentScale.Inside,
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.torrofenRed))
                    )
                }
            }
            // The info button is shown only when a callback is given, and each tap calls it.
            onInfoClick?.let {
                Image(
                    painter = painterResource(R.drawable.questionmark_circle),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .clickable {
                            onInfoClick()
                        },
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.colorAccent))
                )
            }
        }
        // The hint is always drawn in red, whichever hintStyle validate set.
        hintText.value?.let {
            Text(
                text = it,
                color = colorResource(id = R.color.torrofenRed),
                fontSize = tinyFontSize
            )
        }
    }

    // Reads the current remembered state when invoked, so calling it without any edit still
    // validates the latest text, updates the border and hint, and returns true only when every
    // validator succeeds; it does not call hasError.
    return {
        val mutableValidators = if (showAsterisk) validators + MandatoryValidator else validators
        validate(textFieldValue.text, isError, hintStyle, hintText, mutableValidators)
        !isError.value
    }
}

// Sets the error flag and shows the hint of the first validator that does not succeed.
private fun validate(
    value: String,
    isError: MutableState<Boolean>,
    hintStyle: MutableState<HintStyle?>,
    hintText: MutableState<String?>,
    validators: List<CWTextFieldValidator>
) {
    // Only Success counts, so a Warning also sets the error flag, e.g. [Success, Warning] gives
    // isError true. With an empty list the flag is cleared.
    val allSuccess =
        validators.all { it.validate(value) == CWTextFieldValidatorValidationResult.Success }
    isError.value = !allSuccess

    // Validators run a second time here; each Success clears the hint and the loop moves on, while
    // the first Warning or Error sets its message and stops. With an empty list the loop does
    // nothing and the previous hint stays.
    for (validator in validators) {
        when (val result = validator.validate(value)) {
            CWTextFieldValidatorValidationResult.Success -> {
                hintStyle.value = null
                hintText.value = null
            }

            is CWTextFieldValidatorValidationResult.Warning -> {
                hintStyle.value = HintStyle.Warning
                hintText.value = result.message
                return
            }

            is CWTextFieldValidatorValidationResult.Error -> {
                hintStyle.value = HintStyle.Error
                hintText.value = result.message
                return
            }
        }
    }
}

/**
 * Although the asterisk adds MandatoryValidator, validation only runs on an edit or through the
 * returned lambda, so this preview shows no error.
 */
@Preview
@Composable
fun TextInputPreview() {
    TextInput(
        label = "Title",
        value = "213123g",
        placeholder = "Placeholder",
        showAsterisk = true,
        onValueChanged = {
        }, hasError = {}
    )
}

/**
 * Shows the placeholder, since the text starts empty.
 */
@Preview
@Composable
fun TextInputEmptyPreview() {
    TextInput(
        label = "Title",
        value = "",
        placeholder = "Placeholder",
        onValueChanged = {
        }, hasError = {}
    )
}

/**
 * The counter starts at "0 / 100".
 */
@Preview
@Composable
fun TextInputMaxLengthPreview() {
    TextInput(
        label = "Title",
        value = "",
        placeholder = "Placeholder",
        maxLength = 100,
        showCounter = true,
        onValueChanged = {
        }, hasError = {}
    )
}

/**
 * Combines the counter with a "€" suffix drawn inside the bordered box.
 */
@Preview
@Composable
fun TextInputUnitPreview() {
    TextInput(
        label = "Title",
        value = "",
        placeholder = "Placeholder",
        suffix = "€",
        maxLength = 100,
        showCounter = true,
        onValueChanged = {
        }, hasError = {}
    )
}
