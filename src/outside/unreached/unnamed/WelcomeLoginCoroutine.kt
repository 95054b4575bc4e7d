/*
 * Retrieves saved credentials for the welcome screen and acts on the result. Found credentials go
 * to loginWithCredentials with a callback carrying the screen's loading, provider and info states.
 * No credentials clears the loading flag and shows an error alert; a cancel only clears the flag.
 */
package unnamed

import android.content.Context
import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.torrofen.clickworkerapp.R
import androidx.compose.runtime.MutableState as MutableState

suspend fun welcomeLogin(
    currentActivity: WelcomeActivity,
    context: Context,
    isSavedCredentialLoading: MutableState<Boolean>,
    activity: WelcomeActivity,
    loadingSocialLoginProvider: MutableState<*>,
    showInfoView: MutableState<Boolean>,
    onLogIn: (WelcomeActivity) -> Unit
) {
    when (val result = CredentialHelper.retrieveCredential(currentActivity)) {
        is CredentialFound -> {
            val username = result.username
            val password = result.password
            // The loading flag isn't cleared on this path; it goes to the callback along with the
            // other states and onLogIn.
            loginWithCredentials(
                username, password,
                DispatchCallback(
                    isSavedCredentialLoading,
                    activity,
                    context,
                    loadingSocialLoginProvider,
                    showInfoView,
                    onLogIn,
                    5.toByte()
                )
            )
        }

        is CredentialHelper.CredentialResult.NoCredentials -> {
            isSavedCredentialLoading.value = false
            AlertHelper.showAlert(
                title = context.getString(R.string.error),
                message = context.getString(R.string.login_alert_error_message_no_saved_password),
                button = AlertButton(context.getString(R.string.ok)),
            )
        }

        is CredentialHelper.CredentialResult.Cancelled -> {
            // A cancelled retrieval clears the loading flag but shows no alert, unlike the
            // no-credentials case.
            isSavedCredentialLoading.value = false
        }
    }
}
