package com.torrofen.clickworkerapp.ui.components.login_signup

/**
 * Deliberately empty: calling it changes no state and starts no event.
 */
internal fun noOpRegistrationEffect() {
    // Intentionally does nothing.
}
