/*
 * Collects an email address for the sign-up flow, checks it and shows problems in place of the
 * hint before passing the address on. EmailInputView keeps the typed text and the current error
 * list in remembered Compose state. Pressing continue launches a coroutine on the application
 * scope. That coroutine fetches a Firebase App Check token first and then runs doValidation with
 * it. doValidation and getAppCheckToken each turn a callback-based API into one suspend call, and
 * an empty error list is what lets onContinueButtonPressed receive the email.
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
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
import com.torrofen.clickworkerapp.helpers.isEmail
import com.torrofen.clickworkerapp.helpers.occludeSensitiveView
import com.torrofen.clickworkerapp.ui.components.BorderedTextInputView
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.google.firebase.appcheck.ktx.appCheck
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@Composable
fun EmailInputView(
    initialEmail: String?,
    onContinueButtonPressed: (email: String) -> Unit
) {

    // The initializer runs only once, so the typed text survives recompositions and a later change
    // of initialEmail does not reset it.
    val email: MutableState<String> = remember {
        mutableStateOf(initialEmail ?: "")
    }

    // An empty list means no problem is known, and the hint text is shown instead.
    val errors: MutableState<List<String>> = remember {
        mutableStateOf(emptyList())
    }

    Column(modifier = Modifier
        .fillMaxHeight()
        .padding(ReadableWidthPaddingValues(32.dp)),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {

        SignUpTitleView(stringResource(R.string.registration_email_input_step_headline))

        Column(verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start) {

            BorderedTextInputView(
                modifier = Modifier.occludeSensitiveView("Email"),
                value = email.value,
                placeholder = stringResource(id = R.string.form_input_email_label),
                onValueChanged = { updatedEmail ->
                    email.value = updatedEmail
                }
            )

        }

        // Errors take priority over the hint, and several messages are joined with newlines, so
        // two errors show as two centered lines.
        if(!errors.value.isEmpty()) {
            Text(
                text = errors.value.joinToString("\n"),
                color = colorResource(id = R.color.torrofenAlternativeRed),
                fontSize = normalFontSize,
                textAlign = TextAlign.Center
            )
        } else {
            Text(
                text = stringResource(id = R.string.registration_email_input_step_hint),
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize,
                textAlign = TextAlign.Center
            )
        }

        TorrofenButton(
            title = stringResource(id = R.string.registration_button_continue_title),
            onClick = {
                TorrofenApp.applicationScope.launch {
                    // A failed token fetch becomes null instead of ending the coroutine, so
                    // validation still runs and passes the null token to checkLogin.
                    val token = try {
                        getAppCheckToken()
                    } catch (e: Throwable) {
                        null
                    }
                    // email.value is read after the token wait, so it holds whatever is in the
                    // field at that moment.
                    val errorMessages = doValidation(token, email = email.value)
                    if(errorMessages.isNotEmpty()) {
                        errors.value = errorMessages
                    } else {
                        // Clears messages from an earlier failed attempt so they are not left on
                        // screen once the email passes.
                        errors.value = emptyList()
                        onContinueButtonPressed(email.value)
                    }
                }
            }
        )

    }

}

/**
 * Checks that the email is a valid address and asks the API whether a user with it already exists. Returns the error messages, an empty list if everything is fine.
 */
private suspend fun doValidation(appCheckToken: String?, email: String?): List<String> {
    return suspendCoroutine { continuation ->

        val errors: MutableList<String> = mutableListOf()

        // The local format check resumes at once, so no API request is made for an empty or
        // malformed address.
        if(email.isNullOrEmpty() || !email.isEmail()) {
            errors.add(TorrofenApp.appContext.getString(R.string.registration_email_input_form_error_invalid_email))
            continuation.resume(value = errors)
            return@suspendCoroutine
        }

        // Only userPresence == true adds an error, so a null response resumes with an empty list,
        // which the caller treats as success.
        RegistrationAPICommunicator.shared.checkLogin(appCheckToken, email) { error, response ->

            if(response?.userPresence == true) {
                errors.add(TorrofenApp.appContext.getString(R.string.registration_email_input_form_error_email_already_exists))
            }

            // Resumes with an empty list or one holding the already-exists message.
            continuation.resume(value = errors)
            return@checkLogin

        }

    }

}

/**
 * On success it resumes with the token string, and on failure it throws a generic exception that
 * the button handler catches. Passing false means no forced refresh, so Firebase may return a
 * cached token.
 */
private suspend fun getAppCheckToken(): String {
    return suspendCoroutine { continuation ->

        Firebase.appCheck.getAppCheckToken(false)
            .addOnSuccessListener { token ->
                continuation.resume(token.token)
            }
            .addOnFailureListener {
                continuation.resumeWithException(Exception("Failed to get app check token"))
            }
    }
}

@Preview
@Composable
fun EmailInputViewPreview() {
    // Uses a null initialEmail so the field starts empty, and the empty callback means continue
    // only ever shows errors in the preview.
    Box(modifier = Modifier.background(colorResource(id = R.color.white)),
        contentAlignment = Alignment.TopStart) {
        EmailInputView(initialEmail = null) {

        }
    }
}
