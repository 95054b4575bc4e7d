/*
 * Extends DynamicFormElement with nullable length bounds and a pattern string that implementers
 * must hold as mutable properties.
 */
package com.torrofen.clickworkerapp.models

interface DynamicFormTextInputElement: DynamicFormElement {
    var minLength: Int?
    var maxLength: Int?
    var regExp: String?
}
