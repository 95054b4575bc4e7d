/*
 * Has three outcomes: Verified, Failed, or Error with a message; because the interface is sealed,
 * a when over them needs no else branch.
 */
package com.torrofen.clickworkerapp.models

sealed interface MockVerificationOutcome {

    data object Verified : MockVerificationOutcome

    data object Failed : MockVerificationOutcome

    data class Error(val message: String) : MockVerificationOutcome

}
