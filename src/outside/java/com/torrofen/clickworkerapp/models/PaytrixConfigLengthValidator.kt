package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import unnamed.Validator
import unnamed.ValidationError
import unnamed.ValidationResult

/**
 * Compares the string's length in UTF-16 chars against length. The input is the left operand, so
 * GreaterThan with length 5 accepts 6 chars.
 */
class PaytrixConfigLengthValidator(
    val predicate: PaytrixConfigValidationPredicate,
    val length: Int,
    val message: TranslatedString) : Validator() {
    override fun validate(value: String): ValidationResult {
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
            ValidationResult.Valid
        } else {
            // The message is translated when validation fails, not when the validator is built.
            ValidationError(this.message.translatedValue)
        }
        return result
    }
}
