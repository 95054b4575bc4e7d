/*
 * Checks the length of a text field's value against a configured bound, using the comparison
 * chosen by the predicate. It returns success, or an error that carries the rule's message.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.helpers.CWTextFieldValidator

import com.torrofen.clickworkerapp.helpers.CWTextFieldValidatorValidationResult

class PaytrixConfigLengthValidator(
    val predicate: PaytrixConfigValidationPredicate,
    val length: Int,
    val message: TranslatedString) : CWTextFieldValidator() {
    override fun validate(value: String): CWTextFieldValidatorValidationResult {
        // Length counts String chars. For example, length 5 with GreaterThanOrEquals rejects
        // "abcd" (4 >= 5 is false) and accepts "abcde".
        val valid = when (this.predicate) {
            PaytrixConfigValidationPredicate.Equals -> {
                value.length == this.length
            }

            PaytrixConfigValidationPredicate.GreaterThanOrEquals -> {
                value.length >= this.length
            }

            PaytrixConfigValidationPredicate.GreaterThan -> {
                value.length > this.length
            }

            PaytrixConfigValidationPredicate.LowerThanOrEquals -> {
                value.length <= this.length
            }

            PaytrixConfigValidationPredicate.LowerThan -> {
                value.length < this.length
            }
        }
        val result = if (valid) {
            CWTextFieldValidatorValidationResult.Success
        } else {
            // The message is translated when validate runs, not when the validator is built.
            CWTextFieldValidatorValidationResult.Error(this.message.translatedValue)
        }
        return result
    }
}
