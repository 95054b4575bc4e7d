/*
 * Shows the registration step where the user enters a name. It tags the screen once, records a
 * RegistrationEnterName event for the current registrationEventId, and prefills NameInputView from
 * the shared UserRegistration. On continue the three names are written into that same registration
 * object, and the next route's name is then placed in nextNavigationView.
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
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.NameInputView
import com.uxcam.UXCam

internal class NameInputRoute(
    private val userRegistration: MutableState<UserRegistration>,
    private val nextViewRoute: LoginSignUpRoutes?,
    private val registrationEventId: MutableState<String?>,
    private val nextNavigationView: MutableState<String?>
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        LaunchedEffect(Unit) {
            UXCam.tagScreenName(ViewNames.REGISTRATION_ENTER_NAME_VIEW.rawValue)
        }

        // Unlike the screen tag, this call is not wrapped in LaunchedEffect. It reads
        // registrationEventId.value, so it runs again whenever the id changes.
        TrackRegistrationEvent(
            event = Event.RegistrationEnterName,
            itemId = registrationEventId.value
        )

        NameInputView(
            firstname = userRegistration.value.firstname,
            middlename = userRegistration.value.middlename,
            lastname = userRegistration.value.lastname,
            onContinueButtonPressed = remember(
                userRegistration,
                nextViewRoute?.ordinal ?: -1
            ) {
                { firstName, middleName, lastName ->
                    userRegistration.value.firstname = firstName
                    // userRegistration.value is not reassigned. The names reach later steps
                    // through the same shared object.
                    userRegistration.value.middlename = middleName
                    userRegistration.value.lastname = lastName

                    // This is set last, after the names are stored. nextViewRoute must be non-null
                    // at this point.
                    nextNavigationView.value = nextViewRoute!!.name
                }
            }
        )
    }
}
