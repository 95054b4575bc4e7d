/*
 * Validates phone number fields, succeeding when isValidPhoneNumber accepts the text and otherwise
 * returning an error with a localized message.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R

object PhoneNumberValidator: CWTextFieldValidator() {
    override fun validate(value: String): CWTextFieldValidatorValidationResult {
        return if (value.isValidPhoneNumber()) {
            CWTextFieldValidatorValidationResult.Success
        } else {
            // The message is looked up from the application context on every failed validation.
            CWTextFieldValidatorValidationResult.Error(TorrofenApp.appContext.getString(R.string.phone_number_validator_not_valid_message))
        }
    }
}
