package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.GetCredentialException
import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine of the login screen's saved-password login (ConditionalTaskAction mode 2, launched on the screen's
 * lifecycle scope): asks the credential manager for a password the user saved for the app and logs in with it the
 * way WelcomeActivity.tryLogin does with typed credentials. A login error goes to LoginFlowKt.handleLoginResult
 * (which clears the provider state and shows the alert); otherwise the account is stored, the user loaded and the
 * result handed to onLogin. No saved password, or a request the user cancels, ends without a login. When the request
 * ends the started flag is cleared, so the button can start another. The activity comes twice and the last argument
 * is the unused continuation slot, as the decompiled suspend lambda was built.
 */
class InstanceCache(
    private val activity: WelcomeActivity,
    private val context: Context,
    private val loginStarted: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") owner: WelcomeActivity,
    private val providerState: MutableState<Any?>,
    private val loginDataState: MutableState<Any?>,
    private val onLogin: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        try {
            val response = CredentialManager.create(context)
                .getCredential(activity, GetCredentialRequest(listOf(GetPasswordOption())))
            val credential = response.credential
            if (credential is PasswordCredential) {
                LoginFlowKt.loginWithCredentials(credential.id, credential.password) { eventId, loginError, account ->
                    if (loginError == null) {
                        LoginFlowKt.storeAccountAndLogin(eventId as String, account as AuthorizationAccount?) { error ->
                            (onLogin as (Any?) -> Any?).invoke(error)
                        }
                    } else {
                        LoginFlowKt.handleLoginResult(
                            activity, context, providerState, loginDataState,
                            loginError as AuthAPICommunicator.LoginError, eventId as String?
                        )
                    }
                    Unit
                }
            }
        } catch (e: GetCredentialException) {
            // Nothing saved, or the user dismissed the picker: the screen stays as it is.
        } finally {
            loginStarted.value = false
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
