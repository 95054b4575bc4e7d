/*
 * Shows a form element that sends a reference value to a server-side callback and reports the
 * outcome as one of four states. The composable keeps its own copies of the response and the error
 * flag. After each composition it derives the display state from them, and that state picks the
 * message, colour and button. A tap either warns that the referenced input is empty or launches
 * the request. The request's completion updates the local state and, on success, passes the
 * response up through onValueChanged.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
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
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Callback
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

import kotlinx.coroutines.launch

/**
 * Draws the callback element for one field. referenceValue is the data sent, referenceElementName
 * labels the empty-value alert, action becomes the request slug, and response and hasError seed
 * the local state.
 */
@Composable
fun CallbackView(referenceValue: Any?, referenceElementName: String, action: String, jobId: Int, response: CallbackResponse?, hasError: Boolean = false, onValueChanged: (response: CallbackResponse?) -> Unit) {

    val coroutineScope = rememberCoroutineScope()
    var viewState by remember { mutableStateOf(CallbackViewState.Initial) }
    var requestIsRunning by remember { mutableStateOf(false) }
    // remember has no keys, so response and hasError are copied only on first composition. Later
    // changes to those parameters by the caller never reach callbackResponse or callbackHasError.
    var callbackResponse by remember { mutableStateOf(response) }
    var callbackHasError by remember { mutableStateOf(hasError) }

    // SideEffect runs after every successful composition, so the state is recomputed against the
    // current referenceValue each time. The first frame still renders as Initial until this
    // assignment changes viewState and triggers a recomposition.
    SideEffect {
        // A failed request forces Error whatever Callback.checkState would return for the stored
        // response.
        viewState = if (callbackHasError) {
            CallbackViewState.Error
        } else {
            Callback.checkState(referenceValue, callbackResponse)
        }
    }

    // Each of these when blocks maps the state onto one display property and must stay exhaustive
    // over CallbackViewState.
    var message = when (viewState) {
        CallbackViewState.Initial -> stringResource(R.string.callback_view_initial_state_message)
        CallbackViewState.Error -> stringResource(R.string.callback_view_error_state_message)
        CallbackViewState.Outdated -> stringResource(R.string.callback_view_outdated_state_message)
        CallbackViewState.Successfull -> stringResource(R.string.callback_view_successfull_state_message)
    }
    val font_size = normalFontSize
    // The colour follows the same state as the message, so text and colour always change together.
    val textColor = when (viewState) {
        CallbackViewState.Initial -> colorResource(R.color.text)
        CallbackViewState.Error -> colorResource(R.color.torrofenRed)
        CallbackViewState.Outdated -> colorResource(R.color.torrofenOrange)
        CallbackViewState.Successfull -> colorResource(R.color.torrofenGreen)
    }
    // The title is null only for Successfull, which is also the only state where showActionButton
    // is false. So the !! below is reached only when a title exists.
    val actionButtonTitle = when (viewState) {
        CallbackViewState.Initial -> stringResource(R.string.callback_view_action_button_initial_title)
        CallbackViewState.Error, CallbackViewState.Outdated -> stringResource(R.string.callback_view_action_button_repeat_title)
        CallbackViewState.Successfull -> null
    }
    val showActionButton = when (viewState) {
        CallbackViewState.Initial -> true
        CallbackViewState.Error, CallbackViewState.Outdated -> true
        CallbackViewState.Successfull -> false
    }

    // The outer column reserves at least 200dp of height and centres the inner content in it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(200.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Column (
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = message,
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                color = textColor,
                fontSize = font_size,
                textAlign = TextAlign.Center
            )

            // While a request runs, the spinner replaces the button, so no second tap can start a
            // parallel request.
            if (requestIsRunning) {
                CircularProgressIndicator(color = colorResource(id = R.color.colorAccent))
            } else if (showActionButton) {
                TorrofenButton(
                    modifier = Modifier,
                    title = actionButtonTitle!!,
                    onClick = {
                        if (referenceValue == null) {
                            // A null reference value is reported as a required-input alert
                            // prefixed with the element name, such as "Barcode: …", and no request
                            // is sent.
                            CWAlertViewHelper.shared.showAlert(
                                title = TorrofenApp.appContext.getString(
                                    R.string.please_notice
                                ),
                                text = "$referenceElementName: ${
                                    TorrofenApp.appContext.getString(
                                        R.string.element_validation_error_input_required
                                    )
                                }",
                                primaryButton = CWAlertViewButton(
                                    label = TorrofenApp.appContext.getString(
                                        R.string.ok
                                    )
                                )
                            )
                        } else {
                            // The body carries the action as slug, the reference value as payload,
                            // and the job id.
                            coroutineScope.launch {
                                requestIsRunning = true
                                TorrofenApp.userAPICommunicator.executeCallback(
                                    CallbackRequestBody(
                                        slug = action,
                                        payload = referenceValue,
                                        jobId = jobId
                                    )
                                ) { response, error ->
                                    if (error != null) {
                                        // On error the previous callbackResponse is kept and the
                                        // parent is not notified. Only the flag changes, and the
                                        // next SideEffect turns it into Error.
                                        callbackHasError = true
                                    } else {
                                        // Clearing the flag lets the next SideEffect derive the
                                        // state from the new response instead of staying on Error.
                                        callbackHasError = false
                                        callbackResponse = response
                                        onValueChanged(callbackResponse)
                                    }
                                    // This is reset in both branches, so the button comes back
                                    // after success and after failure alike.
                                    requestIsRunning = false
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}

@Preview(showBackground = false, widthDp = 360)
@Composable
fun CallbackViewPreview() {
    // Preview with neither a reference value nor a response.
    CallbackView(null, "Barcode", "BarcodeCheck", 1, null, false, {  })
}

@Preview(showBackground = false, widthDp = 360)
@Composable
fun CallbackViewSuccessfullPreview() {
    val response = CallbackResponse(200, "Überprüfung erfolgreich", CallbackRequestBody("action", "sended data", 1))
    // The reference value matches the payload of the response's request body here.
    CallbackView("sended data", "Barcode", "BarcodeCheck", 1, response, false, {  })
}

@Preview(showBackground = false, widthDp = 360)
@Composable
fun CallbackViewErrorPreview() {
    val response = CallbackResponse(200, "Überprüfung erfolgreich", CallbackRequestBody("action", "sended data", 1))
    // hasError set to true renders Error even though the response equals the one in the successful
    // preview.
    CallbackView("sended data", "Barcode", "BarcodeCheck", 1, response, true, {  })
}

@Preview(showBackground = false, widthDp = 360)
@Composable
fun CallbackViewOutdatedPreview() {
    val response = CallbackResponse(200, "Überprüfung erfolgreich", CallbackRequestBody("action", "sended data", 1))
    // Same response but a null reference value. The state shown is whatever Callback.checkState
    // derives for that pair.
    CallbackView(null, "Barcode", "BarcodeCheck", 1, response, false, {  })
}
