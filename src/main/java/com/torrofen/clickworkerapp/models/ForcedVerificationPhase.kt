/*
 * States of forced verification; only Error carries data, an optional message and whether the user
 * may retry.
 */
package com.torrofen.clickworkerapp.models

sealed interface ForcedVerificationPhase {
    data object Idle: ForcedVerificationPhase
    data object Waiting: ForcedVerificationPhase
    data object Verified: ForcedVerificationPhase
    data class Error(val message: String?, val retryAllowed: Boolean) : ForcedVerificationPhase
    data object Failed: ForcedVerificationPhase
}
