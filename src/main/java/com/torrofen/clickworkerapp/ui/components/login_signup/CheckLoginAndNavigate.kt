/*
 * Asks the registration API whether a login exists and writes the next screen's route into
 * nextNavigationViewState instead of navigating itself. In the callback, errors go to
 * handleLoginError. A known user is routed to a registration-mode screen or the password screen. A
 * new user gets a registration event, has the login stored as email or username, and is routed to
 * the matching flow's first step.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.torrofen.clickworkerapp.api.RegistrationAPICommunicator
import com.torrofen.clickworkerapp.helpers.isEmail
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.UserRegistration

internal suspend fun checkLoginAndNavigate(
    login: String,
    isLoadingState: MutableState<Boolean>,
    activity: WelcomeActivity?,
    context: Context,
    loadingSocialLoginProviderState: MutableState<SocialLoginProvider?>,
    showInfoViewState: MutableState<Boolean>,
    registrationEventIdState: MutableState<String?>,
    userRegistrationState: MutableState<UserRegistration>,
    registrationFlowState: MutableState<List<LoginSignUpRoutes>>,
    nextNavigationViewState: MutableState<String?>,
) {
    // runCatching turns any token failure into null, so the check still runs without a token.
    val appCheckToken = runCatching { getAppCheckToken() }.getOrNull()

    RegistrationAPICommunicator.shared.checkLogin(appCheckToken, login) { error, checkLoginResponse ->
        isLoadingState.value = false

        error?.let {

            handleLoginError(
                activity = activity,
                context = context,
                loadingSocialLoginProvider = loadingSocialLoginProviderState,
                showInfoView = showInfoViewState,
                error = it
            )

            // Returning here leaves nextNavigationViewState unchanged, so an error leads to no
            // navigation.
            return@checkLogin
        }

        val nextView = if (checkLoginResponse!!.userPresence) {
            // A registration mode with a provider routes to a screen that carries the whole mode
            // as JSON; otherwise the user is asked for a password.
            checkLoginResponse.registrationMode?.provider?.let {
                "RegistrationDoneWithRegistrationMode/${TorrofenApp.gson.toJson(checkLoginResponse.registrationMode)}"
            } ?: run {
                "EnterPassword/${login}"
            }
        } else {
            // An event is started only if none is open, so repeated checks reuse one event.
            if (registrationEventIdState.value == null) {
                registrationEventIdState.value = EventTracker.startEvent(Event.Registration)
            }
            if (login.isEmail()) {
                userRegistrationState.value.email = login
                registrationFlowState.value = emailRegistrationFlow
            } else {
                userRegistrationState.value.login = login
                registrationFlowState.value = usernameRegistrationFlow
            }

            registrationFlowState.value.first().name
        }

        nextNavigationViewState.value = nextView
    }
}
