/*
 * Checks a SWIFT/BIC string with isValidBIC, returning Success or an Error that carries a
 * localized message read through the application context.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R

object BicValidator: CWTextFieldValidator() {

    override fun validate(value: String): CWTextFieldValidatorValidationResult {
        return if(value.isValidBIC()) {
            CWTextFieldValidatorValidationResult.Success
        } else {
            CWTextFieldValidatorValidationResult.Error(TorrofenApp.appContext.getString(R.string.swift_bic_validator_not_valid_message))
        }
    }
}
