/*
 * Renders the address step of registration. On entering composition it tracks the view once,
 * reports the registration event for the current event id, and shows an address form seeded from
 * the held UserRegistration. On submit, the form writes street, postal code, city and state into
 * that object and sets the next-navigation state to the configured route's name. The caller owns
 * the MutableState holders, so it sees these edits.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.UserRegistration
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.AddressInputView

internal class RegistrationEnterAddressContent(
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
        // Keyed on Unit, so view tracking runs once when this content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            trackRegistrationEnterAddressView()
        }

        TrackRegistrationEvent(
            event = Event.RegistrationEnterAddress,
            itemId = registrationEventIdState.value
        )

        // country is force-unwrapped, so an earlier step must have set it; a null country throws
        // while composing.
        AddressInputView(
            userRegistrationState.value.country!!,
            userRegistrationState.value.street,
            userRegistrationState.value.postalCode,
            userRegistrationState.value.city,
            userRegistrationState.value.state
        ) { street, zipCode, city, state ->
            userRegistrationState.value.street = street
            userRegistrationState.value.postalCode = zipCode
            userRegistrationState.value.city = city
            userRegistrationState.value.state = state

            // nextViewRoute is unwrapped only at submit, so with a null route the form still shows
            // but submitting throws.
            nextNavigationViewState.value = nextViewRoute!!.name
        }

    }
}
