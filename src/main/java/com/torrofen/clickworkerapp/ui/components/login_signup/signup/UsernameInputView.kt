/*
 * Shows a sign-up step where the user enters a username, checks it and passes it on only if every
 * check succeeds. The composable keeps the typed text and the current error messages in remembered
 * state. Pressing the button starts a coroutine that gets an App Check token, then calls
 * doValidation. doValidation checks that the name is not empty, then its characters, then asks the
 * registration server whether the name is free. Errors appear as centred red lines, and any edit
 * clears them; onContinueButtonPressed runs only when validation returns no errors.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.RegistrationAPICommunicator
import com.torrofen.clickworkerapp.helpers.ReadableWidthPaddingValues
import com.torrofen.clickworkerapp.helpers.occludeSensitiveView
import com.torrofen.clickworkerapp.ui.components.BorderedTextInputView
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.google.firebase.appcheck.ktx.appCheck
import com.google.firebase.ktx.Firebase

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch

@Composable
fun UsernameInputView(initialUsername: String?, onContinueButtonPressed: (username: String) -> Unit) {
    // A null initialUsername becomes an empty field, as in the preview.
    var username by remember { mutableStateOf(initialUsername ?: "") }

    // An empty list hides the error text below the input.
    var errors: List<String> by remember { mutableStateOf(emptyList()) }

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(ReadableWidthPaddingValues(32.dp)),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SignUpTitleView(stringResource(R.string.registration_username_input_step_hint))

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each edit clears the errors, so a message about the old text does not stay beside
            // new text.
            BorderedTextInputView(
                modifier = Modifier.occludeSensitiveView("Username"),
                value = username,
                placeholder = stringResource(R.string.form_input_username_label),
                onValueChanged = {
                    errors = emptyList()
                    username = it
                }
            )
        }
        if (errors.isNotEmpty()) {
            Text(
                text = errors.joinToString("\n"),
                color = colorResource(R.color.torrofenAlternativeRed),
                fontSize = normalFontSize,
                textAlign = TextAlign.Center
            )
        }
        val buttonText = stringResource(R.string.registration_button_continue_title)
        TorrofenButton(
            title = buttonText,
            onClick = remember(onContinueButtonPressed) {{
                TorrofenApp.applicationScope.launch {
                    // The text is captured once, so the name sent to the server is also the name
                    // passed on, even if the user types while the request is pending.
                    val checkedUsername = username
                    // A failed token fetch becomes null, and validation still runs with a null
                    // token.
                    val appCheckToken = runCatching { getAppCheckToken() }.getOrNull()
                    val validationErrors = doValidation(appCheckToken, checkedUsername)
                    if (validationErrors.isNotEmpty()) {
                        errors = validationErrors
                        return@launch
                    }
                    errors = emptyList()
                    onContinueButtonPressed(checkedUsername)
                }

            }}
        )
    }
}

/**
 * Returns an empty list when the name passes. For example, "" gives the empty-field message, "john
 * doe" gives the format message because a space is not allowed, and "john.doe" goes to the server
 * check.
 */
private suspend fun doValidation(appCheckToken: String?, username: String?): List<String> {
    val errorList = mutableListOf<String>()

    // Validate username
    if (username.isNullOrEmpty()) {
        errorList.add(TorrofenApp.appContext.getString(R.string.registration_username_input_form_error_empty_fields))
    }
    else {
        // The anchors and + require the whole string to be one or more characters from the class.
        val usernameRegex = "^[a-zA-Z0-9-_.]+$".toRegex()
        if (!usernameRegex.matches(username)) {
            errorList.add(TorrofenApp.appContext.getString(R.string.registration_username_input_form_error_username_format_invalid))
        }
        else {
            // The availability check runs only after the format passes, so at most one error is
            // ever returned. A null response adds an error, so the name does not pass.
            return suspendCoroutine { continuation ->
                RegistrationAPICommunicator.shared.checkLogin(appCheckToken, username) { _, response ->
                    if (response == null) {
                        // A missing response blocks the name with a generic retry message, not a
                        // format or availability error.
                        errorList.add(TorrofenApp.appContext.getString(R.string.something_went_wrong_try_again_alert_message))
                    } else if (response.userPresence == true) {
                        errorList.add(TorrofenApp.appContext.getString(R.string.registration_username_input_form_error_username_already_exists))
                    }
                    continuation.resume(errorList)
                }
            }
        }
    }

    // Only empty or badly formatted names reach this line; the server path returns from inside the
    // callback.
    return errorList
}

/**
 * The token fetch does not force a refresh. A failure resumes with an exception, which the button
 * handler turns into a null token.
 */
private suspend fun getAppCheckToken(): String {
    return suspendCoroutine { continuation ->
        Firebase.appCheck.getAppCheckToken(false)
            .addOnSuccessListener {
                continuation.resume(it.token)
            }
            .addOnFailureListener {
                continuation.resumeWithException(Exception("Failed to get app check token"))
            }
    }
}

@Preview
@Composable
fun UsernameInputViewPreview() {
    Box(Modifier.background(colorResource(R.color.white) ), contentAlignment = Alignment.TopStart) {
        // A null username and a no-op callback show the empty starting state.
        UsernameInputView(initialUsername = null) { _ -> }
    }

}
