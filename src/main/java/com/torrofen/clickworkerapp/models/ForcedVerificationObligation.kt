package com.torrofen.clickworkerapp.models

/**
 * This defines the obligations of a user who is required to verify their identity -
 * the overview step does not have a mapped obligation.
 */
enum class ForcedVerificationObligation {
    Id,
    Address,
    Done;

    /**
     * Inverse of ForcedVerificationStep.obligation. No obligation leads back to Overview.
     */
    val landingStep: ForcedVerificationStep
        get() {
            return when(this) {
                Id -> ForcedVerificationStep.IdVerification
                Address -> ForcedVerificationStep.AddressVerification
                Done -> ForcedVerificationStep.Success
            }
        }

}
