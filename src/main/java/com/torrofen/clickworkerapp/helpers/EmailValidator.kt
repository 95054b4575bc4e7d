/*
 * Accepts a value when the isEmail() String extension returns true; otherwise it returns the
 * not-valid email message from resources.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R

/**
 * This validator validates an E-Mail address
 */
object EmailValidator: CWTextFieldValidator() {

    override fun validate(value: String): CWTextFieldValidatorValidationResult {
        return if (value.isEmail()){
            CWTextFieldValidatorValidationResult.Success
        }
        else {
            CWTextFieldValidatorValidationResult.Error(TorrofenApp.appContext.getString(R.string.email_validator_not_valid_message))
        }
    }
}
