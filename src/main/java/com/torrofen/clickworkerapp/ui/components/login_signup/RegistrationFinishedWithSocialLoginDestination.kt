/*
 * Builds the final destination of a sign-up through a social provider. On entry it tracks the
 * finished-registration view, and the view's button runs onRegistrationFinished. That function
 * clears the registration draft, closes the registration tracking event and then tries to sign in
 * with a stored account. A rejected token sends navigation back to the Login route, while any
 * other outcome, success included, goes to onLogIn.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import com.torrofen.clickworkerapp.api.AuthorizationError
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.RegistrationFinishedWithSocialProviderView

internal class RegistrationFinishedWithSocialLoginDestination(
    private val userRegistration : MutableState<UserRegistration>,
    private val registrationEventId: MutableState<String?>,
    private val navController: NavHostController,
    private val onLogIn: (Error?) -> Unit
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // Runs once per entry into composition, because the key never changes.
        LaunchedEffect(key1 = Unit) {
            trackRegistrationFinishedWithSocialLogin()
        }
        TrackRegistrationEvent(event = Event.RegistrationFinishedWithSocialLoginView, itemId = registrationEventId.value)
        val onFinished: () -> Unit = remember(userRegistration, registrationEventId, navController, onLogIn) {
            {
                onRegistrationFinished(navController, userRegistration, registrationEventId, onLogIn)
            }
        }
        RegistrationFinishedWithSocialProviderView(onClick = onFinished)
    }

    // Logs in with the stored account if there is one, otherwise goes back to the login screen.
    private fun onRegistrationFinished(
        navController: NavController,
        userRegistration: MutableState<UserRegistration>,
        registrationEventId: MutableState<String?>,
        onLogIn: (Error?) -> Unit
    ) {
        // Clears the shared registration draft, campaign data included, before any login attempt,
        // so every path out of this screen leaves the draft empty.
        userRegistration.value.clear(clearCampaignData = true)
        // The registration event is finished only when an id was stored; a null id skips this
        // step.
        registrationEventId.value?.let { EventTracker.finishEvent(it) }
        val acc = AuthorizationAccount.getStoredAuthorizationAccount()
        if (acc != null) {
            // Starts a separate Login event, so this sign-in is tracked apart from the
            // registration event just finished.
            val eventId = EventTracker.startEvent(Event.Login)
            handleLogin(eventId, acc) { error ->
                when (error) {
                    // Only TokenNotAccepted is kept away from onLogIn. It returns to the Login
                    // route and leaves that route on the stack, whereas null or any other error
                    // reaches onLogIn.
                    AuthorizationError.TokenNotAccepted -> {
                        navController.popBackStack("Login", inclusive = false)
                    }
                    else -> {
                        onLogIn(error)
                    }
                }
            }
        } else {
            navController.popBackStack("Login", inclusive = false)
        }
    }
}
