package com.torrofen.clickworkerapp.models

/**
 * Defines the steps users are obliged to complete when forced verification is shown
 */
enum class ForcedVerificationStep {
    Overview,
    IdVerification,
    AddressVerification,
    Success;

    /**
     * Overview has no obligation. Every other step maps to an obligation whose landingStep returns
     * this step.
     */
    val obligation: ForcedVerificationObligation?
        get() {
            return when(this) {
                Overview -> null
                IdVerification -> ForcedVerificationObligation.Id
                AddressVerification -> ForcedVerificationObligation.Address
                Success -> ForcedVerificationObligation.Done
            }
        }
}
