/*
 * Runs the gender step of sign-up. On first composition it tags the screen, and it records the
 * registration event for this step. It then shows GenderSelectionView prefilled with any gender
 * already stored. Continuing stores the chosen gender and publishes the next route's name through
 * nextNavigationView.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.Gender
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.GenderSelectionView

@Composable
fun AnimatedContentScope.LoginSignUpGenderContent(
    backStackEntry: NavBackStackEntry,
    userRegistration: MutableState<UserRegistration>,
    nextViewRoute: LoginSignUpRoutes?,
    registrationEventId: MutableState<String?>,
    nextNavigationView: MutableState<String?>
) {
    // Keyed on Unit, the tag runs once when this content enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        tagGenderScreenName()
    }

    TrackRegistrationEvent(event = Event.RegistrationEnterGender, itemId = registrationEventId.value)

    val gender: Gender? = userRegistration.value.gender

    // The registration object is changed in place. Only the nextNavigationView assignment writes
    // to Compose state. nextViewRoute must be non-null by the time the button is pressed, or !!
    // throws.
    val genderSelected: (Gender) -> Unit = { gender ->
        userRegistration.value.gender = gender
        nextNavigationView.value = nextViewRoute!!.name
    }

    GenderSelectionView(
        gender = gender,
        onContinueButtonPressed = genderSelected
    )
}
