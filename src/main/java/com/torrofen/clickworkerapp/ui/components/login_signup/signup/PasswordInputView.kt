/*
 * Renders a sign-up step where the user types a password twice and continues only when the pair
 * passes validation. Both fields and the current error list live in remembered Compose state.
 * Pressing the continue button runs doValidation on the two values. It either stores the returned
 * errors, which replace the hint text, or clears them and passes the password alone to
 * onContinueButtonPressed.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.ReadableWidthPaddingValues
import com.torrofen.clickworkerapp.helpers.occludeSensitiveView
import com.torrofen.clickworkerapp.ui.components.BorderedTextInputView
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun PasswordInputView(
    onContinueButtonPressed: (String) -> Unit
) {
    // Each field's text is remembered state, so typing recomposes the view while the value
    // survives recomposition.
    var password by remember {
        mutableStateOf("")
    }

    var passwordConfirmation by remember {
        mutableStateOf("")
    }

    // Holds the result of the last button press only; editing the fields does not clear it, so a
    // shown error stays until the next press.
    var errors: List<String> by remember {
        mutableStateOf(emptyList())
    }

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(ReadableWidthPaddingValues(32.dp)),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SignUpTitleView(stringResource(id = R.string.registration_password_input_step_headline))
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Both fields mask their input with PasswordVisualTransformation, and each gets its
            // own label for occludeSensitiveView.
            BorderedTextInputView(
                modifier = Modifier.occludeSensitiveView("Password"),
                value = password,
                placeholder = stringResource(R.string.form_input_password_label),
                onValueChanged = {
                    password = it
                },
                visualTransformation = PasswordVisualTransformation()
            )
            BorderedTextInputView(
                modifier = Modifier.occludeSensitiveView("Confirm Password"),
                value = passwordConfirmation,
                placeholder = stringResource(R.string.form_input_password_confirm_label),
                onValueChanged = {
                    passwordConfirmation = it
                },
                visualTransformation = PasswordVisualTransformation()
            )
        }

        // Any errors take the hint's place, one per line. Because doValidation returns at most one
        // message, this shows a single line in practice.
        if (errors.isNotEmpty()) {
            Text(
                text = errors.joinToString(separator = "\n"),
                color = colorResource(id = R.color.torrofenAlternativeRed),
                fontSize = normalFontSize,
                textAlign = TextAlign.Center,
            )
        } else {
            Text(
                text = stringResource(id = R.string.registration_password_input_step_hint),
                color = colorResource(R.color.text),
                fontSize = normalFontSize,
                textAlign = TextAlign.Center,
            )
        }

        // Validation runs only on press, never while typing.
        TorrofenButton(title = stringResource(R.string.registration_button_continue_title), onClick = {
            val currentErrors = doValidation(password, passwordConfirmation)

            if (currentErrors.isNotEmpty()) {
                errors = currentErrors
            } else {
                // Clearing before the callback removes an error left over from an earlier failed
                // press.
                errors = emptyList()
                onContinueButtonPressed(password)
            }
        })
    }
}

/**
 * Returns an empty list when valid, otherwise exactly one message, taken from the first failing
 * check in order: empty field, too short, mismatch. For example, "abc"/"abc" fails the length
 * check, "abcdef"/"abcdeg" fails the match check, and "abcdef"/"" reports empty fields. Messages
 * are read through the application context, not a composable resource call.
 */
private fun doValidation(password: String?, passwordConfirmation: String?): List<String> {
    val errors: MutableList<String> = mutableListOf()

    if (password.isNullOrEmpty() || passwordConfirmation.isNullOrEmpty()) {
        val error = TorrofenApp.appContext.getString(R.string.registration_password_input_form_error_empty_fields)
        errors += error
    } else if (password.length < 6) {
        val error = TorrofenApp.appContext.getString(R.string.registration_password_input_form_error_password_invalid)
        errors += error
    } else if (password != passwordConfirmation) {
        val error = TorrofenApp.appContext.getString(R.string.registration_password_input_form_error_confirm_password)
        errors += error
    }

    return errors;
}

/**
 * Previews the view on a white background with a callback that ignores the password.
 */
@Preview(showBackground = true)
@Composable
fun PasswordInputViewPreview() {
    Box(
        modifier = Modifier
            .background(colorResource(R.color.white))
    ) {
        PasswordInputView { _ -> }
    }
}
