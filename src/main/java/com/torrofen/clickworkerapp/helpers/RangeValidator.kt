/*
 * Accepts text that parses as a number within inclusive bounds, and reports failures as literal
 * message-name strings.
 */
package com.torrofen.clickworkerapp.helpers

class RangeValidator(
    val minValue: Double,
    val maxValue: Double
) : CWTextFieldValidator() {

    override fun validate(value: String): CWTextFieldValidatorValidationResult {
        // Text that isn't a number gets its own error before any bounds check; with bounds 1 to 5,
        // "5" passes and "6" fails.
        value.toDoubleOrNull()?.let { value ->
            return if ((value <= maxValue) && (minValue <= value)) {
                CWTextFieldValidatorValidationResult.Success
            } else {
                CWTextFieldValidatorValidationResult.Error("range_validator_not_valid_message")
            }
        } ?: run {
            return CWTextFieldValidatorValidationResult.Error("number_validator_not_valid_message")
        }
    }
}
