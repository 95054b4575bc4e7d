/*
 * Renders the username step of registration. It tags the UXCam screen once, reports the
 * registration event for the current event id, and shows a username form. The form is seeded with
 * the stored login. On submit it overwrites that login on the held UserRegistration and sets the
 * next-navigation state to the configured route's name.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.UsernameInputView
import com.uxcam.UXCam

internal class RegistrationEnterUsernameContent(
    private val userRegistrationState: MutableState<UserRegistration>,
    private val nextViewRoute: LoginSignUpRoutes?,
    private val registrationEventIdState: MutableState<String?>,
    private val nextNavigationViewState: MutableState<String?>,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        LaunchedEffect(Unit) {
            // Runs inside LaunchedEffect(Unit), so recompositions do not re-tag the screen.
            UXCam.tagScreenName(ViewNames.REGISTRATION_ENTER_USERNAME_VIEW.rawValue)
        }

        TrackRegistrationEvent(
            event = Event.RegistrationEnterUsername,
            itemId = registrationEventIdState.value
        )

        // Passing the stored login means a username entered earlier appears again when this step
        // is shown.
        UsernameInputView(userRegistrationState.value.login) { username ->
            userRegistrationState.value.login = username

            // nextViewRoute is force-unwrapped at submit time, so a null route throws only when
            // the user submits.
            nextNavigationViewState.value = nextViewRoute!!.name
        }

    }
}
