/*
 * Shows the final sign-up screen and resets the flow when the user leaves it. The screen name is
 * tagged with UXCam once when the composable enters composition, while TrackRegistrationEvent is
 * called on every composition. The dismiss callback clears the registration data, finishes the
 * tracking event and pops back to Login.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.RegistrationFinishedView
import com.uxcam.UXCam

class RegistrationFinishedComposable(
    private val userRegistration: MutableState<UserRegistration>,
    private val registrationEventId: MutableState<String?>,
    private val navController: NavHostController
){
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        LaunchedEffect(Unit) {
            // Das Ausführen von Aktionen, wenn das Composable zum ersten Mal im Kompositionsbaum erscheint
            UXCam.tagScreenName(ViewNames.REGISTRATION_FINISHED_VIEW.rawValue)
        }

        TrackRegistrationEvent(event = Event.RegistrationFinishedView, itemId = registrationEventId.value)

        // Show the registration finished view
        RegistrationFinishedView({
            userRegistration.value.clear(true)
            // The event is only finished when an id was recorded; with no id nothing is finished.
            registrationEventId.value?.let{
                EventTracker.finishEvent(it)
            }
            // Login stays on the stack because inclusive is false, and it becomes current.
            navController.popBackStack("Login", false)
        })

    }

}
