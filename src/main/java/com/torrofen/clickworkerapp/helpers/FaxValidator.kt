/*
 * Accepts a value when the isValidPhoneNumber() String extension returns true, so fax numbers
 * follow the phone number rule; otherwise it reports the phone number error message.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R

object FaxValidator: CWTextFieldValidator() {

    override fun validate(value: String): CWTextFieldValidatorValidationResult {
        return if (value.isValidPhoneNumber()){
            CWTextFieldValidatorValidationResult.Success
        }
        else {
            CWTextFieldValidatorValidationResult.Error(TorrofenApp.appContext.getString(R.string.phone_number_validator_not_valid_message))
        }
    }
}
