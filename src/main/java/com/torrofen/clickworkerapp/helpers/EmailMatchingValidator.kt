/*
 * Passes a value only when it equals the current text of the given CWTextFieldWithLabel exactly,
 * case included; otherwise it returns the generic error string.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.CWTextFieldWithLabel

class EmailMatchingValidator (val textField: CWTextFieldWithLabel) : CWTextFieldValidator() {
    override fun validate(value: String): CWTextFieldValidatorValidationResult {
        return if (value == textField.text){
            CWTextFieldValidatorValidationResult.Success
        }
        else {
            CWTextFieldValidatorValidationResult.Error(TorrofenApp.appContext.getString(R.string.error))
        }
    }
}
