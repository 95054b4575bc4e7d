/*
 * Validates a required text field: text with at least one non-whitespace character passes, and
 * anything else yields the localized mandatory-field error.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R

/**
 * This validator checks that a mandatory field holds a value
 */
object MandatoryValidator: CWTextFieldValidator() {

    override fun validate(value: String): CWTextFieldValidatorValidationResult {
        // Text made only of spaces or tabs counts as empty here.
        return if (value.isNotBlank()) CWTextFieldValidatorValidationResult.Success
        else CWTextFieldValidatorValidationResult.Error(TorrofenApp.appContext.getString(R.string.mandatory_validator_not_valid_message))
    }
}
