/*
 * Validates a text field with isValidSocialSecurityNumber and returns Success, or an Error
 * carrying a localized not-valid message from the app resources.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R

object SocialSecurityNumberValidator : CWTextFieldValidator() {
    override fun validate(value: String): CWTextFieldValidatorValidationResult {
        return if (value.isValidSocialSecurityNumber()) {
            CWTextFieldValidatorValidationResult.Success
        } else {
            CWTextFieldValidatorValidationResult.Error(TorrofenApp.appContext.getString(R.string.social_securiy_number_validator_not_valid_message))
        }
    }
}
