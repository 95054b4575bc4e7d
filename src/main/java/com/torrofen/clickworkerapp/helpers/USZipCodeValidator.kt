package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R

object USZipCodeValidator: CWTextFieldValidator() {
    override fun validate(value: String): CWTextFieldValidatorValidationResult {
        // Success only when isValidUSZipCode() holds; anything else gets the localized error
        // text.
        return if (value.isValidUSZipCode()) CWTextFieldValidatorValidationResult.Success else CWTextFieldValidatorValidationResult.Error(TorrofenApp.appContext.getString(R.string.routing_number_validator_not_valid_message))
    }
}
