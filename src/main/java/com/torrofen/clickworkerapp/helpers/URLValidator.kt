/*
 * Checks a text field value as an http or https URL, returning Success or a localized error
 * message.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R

object URLValidator: CWTextFieldValidator() {
    override fun validate(value: String): CWTextFieldValidatorValidationResult {
        val regex = Regex("(http|https)://([\\w-]+\\.)+[\\w-]+(:\\d+)?(/[\\w\\W- ./?%&=]*)?")
        return if (regex.matches(value)) CWTextFieldValidatorValidationResult.Success
        else CWTextFieldValidatorValidationResult.Error(TorrofenApp.appContext.getString(R.string.url_validator_not_valid_message))
    }
}
