/*
 * Shows a bottom sheet in which the user sets a new password with a token, then removes itself.
 * render keeps four saved states: whether the sheet shows, both password fields and a loading
 * flag. The button first checks locally that the two fields match, then sends the token and both
 * passwords to authAPICommunicator.resetPassword and reacts in its callback. On success the sheet
 * is hidden and onFinished runs; on a mismatch or a failed request an alert from showAlert appears
 * and the sheet stays open for another try.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.occludeSensitiveView
import com.torrofen.clickworkerapp.ui.components.BorderedTextInputView
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.SignUpTitleView

/**
 * Welcome-screen overlay for a password-reset link: WelcomeActivity passes the link's remember
 * token, the user enters the new password twice and it is sent with the token
 * (TorrofenAPIService.passwordReset). The sheet closes itself once the password is set and then
 * calls onFinished; the user logs in with the new password on the welcome screen.
 */
object RememberTokenLoginView {

    /**
     * Once showSheet is false it emits nothing, so closing the sheet by swipe or outside tap ends
     * the overlay without calling onFinished.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun render(rememberToken: String, onFinished: () -> Unit) {
        // Saved state keeps the sheet closed after recreation once the token was used.
        val showSheet = rememberSaveable { mutableStateOf(true) }
        val password = rememberSaveable { mutableStateOf("") }
        val passwordRepeat = rememberSaveable { mutableStateOf("") }
        // Set before the request and cleared first thing in its callback, so the button's loading
        // indicator shows only while the request is pending.
        val isLoading = rememberSaveable { mutableStateOf(false) }
        if (!showSheet.value) {
            return
        }
        // skipPartiallyExpanded opens the sheet fully instead of stopping at a half-height state.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = { showSheet.value = false },
            sheetState = sheetState,
            containerColor = colorResource(R.color.background),
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SignUpTitleView(stringResource(R.string.reset_password_title))
                Text(stringResource(R.string.reset_password_set_new_password_hint))
                BorderedTextInputView(
                    modifier = Modifier.occludeSensitiveView("Password"),
                    value = password.value,
                    placeholder = stringResource(R.string.new_password_placeholder),
                    onValueChanged = { password.value = it },
                    visualTransformation = PasswordVisualTransformation()
                )
                BorderedTextInputView(
                    modifier = Modifier.occludeSensitiveView("PasswordRepeat"),
                    value = passwordRepeat.value,
                    placeholder = stringResource(R.string.new_password_repeat_placeholder),
                    onValueChanged = { passwordRepeat.value = it },
                    visualTransformation = PasswordVisualTransformation()
                )
                // The button is enabled only when both fields are non-empty; for example "abc" and
                // "" keeps it disabled, so the match check below never sees two empty strings.
                TorrofenButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.reset_password_button_title),
                    enabled = password.value.isNotEmpty() && passwordRepeat.value.isNotEmpty(),
                    showLoading = isLoading.value,
                    onClick = {
                        if (password.value != passwordRepeat.value) {
                            // For example "abc1" against "abc2" shows the mismatch alert and
                            // returns before any request is sent, leaving isLoading false.
                            showAlert(R.string.reset_password_failed_alert_title, R.string.new_passwords_not_equal_alert_message)
                            return@TorrofenButton
                        }
                        isLoading.value = true
                        TorrofenApp.authAPICommunicator.resetPassword(rememberToken, password.value, passwordRepeat.value) { success ->
                            isLoading.value = false
                            // Hiding the sheet comes before onFinished, so the next recomposition
                            // takes the early return and the overlay is gone whatever onFinished
                            // does.
                            if (success) {
                                showSheet.value = false
                                onFinished()
                            } else {
                                // The sheet stays open with both fields still filled, so the user
                                // can press the button again.
                                showAlert(R.string.reset_password_failed_alert_title, R.string.reset_password_failed_alert_message)
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Reads its texts through the application context rather than stringResource, so it also works
     * from the request callback outside composition; the alert has a single OK button.
     */
    private fun showAlert(titleRes: Int, messageRes: Int) {
        CWAlertViewHelper.shared.showAlert(
            title = TorrofenApp.appContext.getString(titleRes),
            text = TorrofenApp.appContext.getString(messageRes),
            primaryButton = CWAlertViewButton(label = TorrofenApp.appContext.getString(R.string.ok))
        )
    }
}
