/*
 * A single shared validator that accepts text passing isValidRoutingNumber and rejects anything
 * else with a localized error message.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R

object RoutingNumberValidator : CWTextFieldValidator() {

    override fun validate(value: String): CWTextFieldValidatorValidationResult {
        return if (value.isValidRoutingNumber()) {
            CWTextFieldValidatorValidationResult.Success
        } else {
            // Unlike the range validator, this one looks up the message text through the
            // application context on each failed check.
            CWTextFieldValidatorValidationResult.Error(
                TorrofenApp.appContext.getString(R.string.routing_number_validator_not_valid_message)
            )
        }
    }
}
