/*
 * Base for checks that map a text field's string to a result.
 */
package com.torrofen.clickworkerapp.helpers

abstract class CWTextFieldValidator {
    abstract fun validate(value: String): CWTextFieldValidatorValidationResult
}
