/*
 * Passes any text that parses as an Int, such as "12" or "-3". Decimals, blanks and out-of-range
 * numbers fail with a message key.
 */
package com.torrofen.clickworkerapp.helpers

object IntegerNumberValidator : CWTextFieldValidator() {
    override fun validate(value: String): CWTextFieldValidatorValidationResult {
        val integerNumber = value.toIntOrNull()
        return if (integerNumber != null) {
            CWTextFieldValidatorValidationResult.Success
        } else {
            CWTextFieldValidatorValidationResult.Error("integer_number_validator_not_valid_message")
        }
    }
}
