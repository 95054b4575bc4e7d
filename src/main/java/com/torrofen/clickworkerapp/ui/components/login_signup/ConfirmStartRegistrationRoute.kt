/*
 * Shows the confirm-start-registration screen for one navigation destination. It tags the screen
 * name in UXCam once, shows the registrant's login, and on continue stores the next route's name
 * in the shared nextNavigationView state.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.ConfirmStartRegistrationView
import com.uxcam.UXCam

internal class ConfirmStartRegistrationRoute(
    private val nextViewRoute: LoginSignUpRoutes?,
    private val userRegistration: MutableState<UserRegistration>,
    private val nextNavigationView: MutableState<String?>
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {

        // Keyed on Unit, so the tag is sent once when the destination enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            UXCam.tagScreenName(ViewNames.CONFIRM_START_REGISTRATION_VIEW.rawValue)
        }

        // The login is used unless it is null, and then the email is used. Both being null makes
        // the !! throw.
        ConfirmStartRegistrationView(
            login = userRegistration.value.login ?: userRegistration.value.email!!,
            onContinueButtonPressed = remember(
                nextViewRoute?.ordinal ?: -1
            ) {
                {
                    // The callback is remembered against the route's ordinal, or -1 when there is
                    // none, so it is rebuilt only when the route changes. nextViewRoute must be
                    // non-null by the time continue is pressed.
                    nextNavigationView.value = nextViewRoute!!.name
                }
            }
        )
    }
}
