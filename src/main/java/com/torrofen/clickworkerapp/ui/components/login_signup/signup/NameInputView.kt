/*
 * Renders a sign-up step that collects first, middle and last names and passes them to a callback
 * supplied by the caller. Three text states are seeded from the nullable arguments, edited through
 * the input fields, and read when the continue button is tapped. A private check requires the
 * first and last names to be non-empty. If the check fails, an error flag replaces the hint with
 * an error message, and typing in the first or last name field clears that flag. A preview shows
 * the form on a white background with no initial values.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.signup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.ReadableWidthPaddingValues
import com.torrofen.clickworkerapp.helpers.occludeSensitiveView
import com.torrofen.clickworkerapp.ui.components.BorderedTextInputView
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun NameInputView(
    firstname: String?,
    middlename: String?,
    lastname: String?,
    onContinueButtonPressed: (firstname: String, middlename: String, lastname: String) -> Unit,
) {

    // Null arguments become empty strings. Because remember has no keys, the arguments only seed
    // the fields on the first composition, and later changes to them are not reflected.
    val firstnameState = remember { mutableStateOf(firstname ?: "") }
    val middlennameState = remember { mutableStateOf(middlename ?: "") }
    val lastnameState = remember { mutableStateOf(lastname ?: "") }
    // This flag is set only by a failed continue tap and reset by edits to the first or last name.
    // It selects which message appears below the fields.
    val errorState = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(ReadableWidthPaddingValues(defaultPadding = 32.dp)),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SignUpTitleView(text = stringResource(R.string.registration_name_input_step_headline))

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            BorderedTextInputView(
                modifier = Modifier.occludeSensitiveView("First Name"),
                value = firstnameState.value,
                placeholder = stringResource(id = R.string.form_input_firstname_label),
                onValueChanged = {
                    errorState.value = false // clean up error as soon as user types
                    firstnameState.value = it
                }
            )

            // The middle name is optional and never validated, so editing it leaves the error flag
            // unchanged.
            BorderedTextInputView(
                modifier = Modifier.occludeSensitiveView("Middle Name"),
                value = middlennameState.value,
                placeholder = stringResource(id = R.string.form_input_middlename_label),
                onValueChanged = {
                    middlennameState.value = it
                }
            )

            BorderedTextInputView(
                modifier = Modifier.occludeSensitiveView("Last Name"),
                value = lastnameState.value,
                placeholder = stringResource(id = R.string.form_input_lastname_label),
                onValueChanged = {
                    errorState.value = false // clean up error as soon as user types
                    lastnameState.value = it
                }
            )
        }

        // show the error if any
        if (errorState.value) {
            Text(
                text = stringResource(id = R.string.registration_name_input_form_error_empty_fields),
                color = colorResource(id = R.color.torrofenAlternativeRed),
                fontSize = normalFontSize,
                textAlign = TextAlign.Center
            )
        } else {
            Text(
                text = stringResource(id = R.string.registration_name_input_step_hint),
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize,
                textAlign = TextAlign.Center
            )
        }

        // define form continue action
        val onContinueClicked = remember(onContinueButtonPressed) {
            {
                // The enclosing lambda is rebuilt only when the callback changes, but it reads
                // each state's value at tap time, so it always sees the current text. For example,
                // first "Ann", middle "" and last "Lee" pass the check, and the callback receives
                // those three strings. First "Ann" with an empty last name sets the error flag
                // instead.
                if (validateInput(firstnameState.value, lastnameState.value)) {
                    onContinueButtonPressed(firstnameState.value, middlennameState.value, lastnameState.value)
                } else {
                    // show error
                    errorState.value = true
                }
            }
        }

        TorrofenButton(
            title = stringResource(id = R.string.registration_button_continue_title),
            onClick = onContinueClicked
        )
    }
}

@Composable
@Preview
fun NameInputViewPreview() {
    Box(
        modifier = Modifier.background(colorResource(id = R.color.white))
    ) {
        // Null names start every field empty, and the callback that does nothing ignores continue
        // taps.
        NameInputView(
            firstname = null,
            middlename = null,
            lastname = null,
            onContinueButtonPressed = { _, _, _ -> }
        )
    }
}


/**
 * Tells if the input values are valid: first and last name must not be empty.
 */
private fun validateInput(
    firstname: String,
    lastname: String,
): Boolean {
    // Only emptiness is checked, so a name made of just spaces, such as " ", passes.
    return firstname.isNotEmpty() && lastname.isNotEmpty()
}
