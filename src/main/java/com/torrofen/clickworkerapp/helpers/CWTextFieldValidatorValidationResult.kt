/*
 * Result of a text field check: the single Success object, or an Error or Warning, each with a
 * message.
 */
package com.torrofen.clickworkerapp.helpers

sealed class CWTextFieldValidatorValidationResult {
    object Success : CWTextFieldValidatorValidationResult()

    class Error(val message: String) : CWTextFieldValidatorValidationResult()
    class Warning(val message: String) : CWTextFieldValidatorValidationResult()
}
