package com.torrofen.clickworkerapp.helpers

// MARK: - Floating numbers

object FloatingNumberValidator: CWTextFieldValidator() {

    /**
     * Accepts anything Kotlin parses as a Double, such as "-0.5" or "1e3". "1,5" and an empty
     * string fail.
     */
    override fun validate(value: String): CWTextFieldValidatorValidationResult {
        // The error carries a string resource key, not display text.
        return if(value.toDoubleOrNull() != null) CWTextFieldValidatorValidationResult.Success else CWTextFieldValidatorValidationResult.Error("floating_number_validator_not_valid_message")
    }
}
