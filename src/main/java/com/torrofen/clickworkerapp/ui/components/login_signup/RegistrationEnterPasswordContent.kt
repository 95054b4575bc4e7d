/*
 * Renders the password step of registration. It tags the UXCam screen once, reports the
 * registration event for the current event id, and shows a password form. On submit it stores the
 * entered password on the held UserRegistration and sets the next-navigation state to the
 * configured route's name.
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
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.PasswordInputView
import com.uxcam.UXCam

internal class RegistrationEnterPasswordContent(
    private val userRegistrationState: MutableState<UserRegistration>,
    private val nextViewRoute: LoginSignUpRoutes?,
    private val registrationEventIdState: MutableState<String?>,
    private val nextNavigationViewState: MutableState<String?>
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Keyed on Unit, so tagging happens once per entry into composition.
        LaunchedEffect(Unit) {
            UXCam.tagScreenName(ViewNames.REGISTRATION_ENTER_PASSWORD_VIEW.rawValue)
        }

        TrackRegistrationEvent(
            event = Event.RegistrationEnterPassword,
            itemId = registrationEventIdState.value
        )

        // No stored password is passed in, unlike the username and address steps.
        PasswordInputView() { password ->
            userRegistrationState.value.password = password

            // nextViewRoute is unwrapped only here, so a null route throws when the user submits.
            nextNavigationViewState.value = nextViewRoute!!.name
        }
    }
}
