/*
 * Runs a credential login as a suspending function object. tryLogin is called with the stored
 * email and password, and its callback branches on whether a login error came back. On an error,
 * the loading flag is cleared at once and the error and event id go to handleLoginError. On
 * success, the account goes to handleLogin, whose callback clears the loading flag and passes its
 * error, possibly null, to onLogIn.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import android.content.Context

import androidx.compose.runtime.MutableState

import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator
import com.torrofen.clickworkerapp.models.AuthorizationAccount

import kotlinx.coroutines.CoroutineScope

internal class LoginWithCredentialsTask(
    private val email: String,
    private val password: String,
    private val isLoading: MutableState<Boolean>,
    private val activity: WelcomeActivity?,
    private val context: Context,
    private val loadingSocialLoginProvider: MutableState<SocialLoginProvider?>,
    private val showInfoView: MutableState<Boolean>,
    private val onLogIn: (Error?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        tryLogin(email, password) { eventId: String, loginError: AuthAPICommunicator.LoginError?, authorizationAccount: AuthorizationAccount? ->
            if (loginError != null) {
                isLoading.value = false
                handleLoginError(
                    activity,
                    context,
                    loadingSocialLoginProvider,
                    showInfoView,
                    loginError,
                    eventId,
                )
            } else {
                handleLogin(eventId, authorizationAccount) {
                    // The loading flag is reset only when handleLogin invokes this callback, so
                    // the spinner stays visible until then.
                    isLoading.value = false
                    onLogIn(it)
                }
            }
        }
    }
}
