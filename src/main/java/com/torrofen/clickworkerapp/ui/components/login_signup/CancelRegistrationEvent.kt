/*
 * Cancels any open registration event and clears its stored id.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.logging.EventTracker

fun cancelRegistrationEvent(registrationEventIdState: MutableState<String?>) {
    val registrationEventId = registrationEventIdState.value

    registrationEventId?.let {
        EventTracker.cancelEvent(it)
        // Null lets checkLoginAndNavigate start a new event later.
        registrationEventIdState.value = null
    }
}
