/*
 * Shows the birthday step of sign-up. It tags the screen for UXCam once and logs the registration
 * event with the current event id. When the user continues, it writes the picked date into the
 * shared registration and hands the next route's name to the navigation state that the caller
 * observes.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.BirthdaySelectionView
import com.uxcam.UXCam
import java.util.Date

@Composable
internal fun AnimatedContentScope.BirthdayRouteContent(
    userRegistrationState: MutableState<UserRegistration>,
    nextNavigationViewState: MutableState<String?>,
    navBackStackEntry: NavBackStackEntry,
    nextViewRoute: LoginSignUpRoutes?,
    registrationEventIdState: MutableState<String?>
) {
    // Keyed on Unit, so the screen tag runs once when this route enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        UXCam.tagScreenName(ViewNames.REGISTRATION_ENTER_BIRTHDAY_VIEW.rawValue)
    }

    TrackRegistrationEvent(
        event = Event.RegistrationEnterBirthday,
        itemId = registrationEventIdState.value
    )
    BirthdaySelectionView(
        initialBirthday = userRegistrationState.value.dateOfBirth,
        onContinueButtonPressed = remember(userRegistrationState, nextViewRoute) {
            { birthday: Date ->
                userRegistrationState.value.dateOfBirth = birthday
                // The !! throws if no next route was passed, so callers must always supply one for
                // this step.
                nextNavigationViewState.value = nextViewRoute!!.name
            }
        }
    )
}
