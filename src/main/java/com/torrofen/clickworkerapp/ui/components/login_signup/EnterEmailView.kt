/*
 * Shows the registration email step. It tags the UXCam screen when it enters composition, records
 * a registration event, and prefills EmailInputView with the stored email. Submitting writes the
 * email into the shared registration, then sets nextNavigationView to the next route's name.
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
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.EmailInputView
import com.uxcam.UXCam

@Composable
fun AnimatedContentScope.EnterEmailView(
    backStackEntry: NavBackStackEntry,
    userRegistration: MutableState<UserRegistration>,
    nextViewRoute: LoginSignUpRoutes?,
    registrationEventId: MutableState<String?>,
    nextNavigationView: MutableState<String?>,
) {
    LaunchedEffect(key1 = Unit) {
        UXCam.tagScreenName(ViewNames.REGISTRATION_ENTER_EMAIL_VIEW.rawValue)
    }
    TrackRegistrationEvent(event = Event.RegistrationEnterEmail, itemId = registrationEventId.value)
    EmailInputView(userRegistration.value.email) { email: String ->
        userRegistration.value.email = email
        // The email is stored before navigation is requested. nextViewRoute must be non-null here,
        // or `!!` throws.
        nextNavigationView.value = nextViewRoute!!.name
    }
}
