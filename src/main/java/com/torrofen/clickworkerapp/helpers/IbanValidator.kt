package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.CWTextFieldValidatorValidationResult.Error
import com.torrofen.clickworkerapp.helpers.CWTextFieldValidatorValidationResult.Success

/**
 * IbanValidator is a class used to perform local validations to check if the provided IBAN number is a valid one.
 */
object IbanValidator : CWTextFieldValidator() {

    /**
     * Only local checks are done here; any value rejected by isValidIBAN becomes Error carrying
     * the localized not-valid message.
     */
    override fun validate(value: String): CWTextFieldValidatorValidationResult {
        return if (value.isValidIBAN())
            Success
        else Error(TorrofenApp.appContext.getString(R.string.iban_validator_not_valid_message))
    }

}
