/*
 * Adds to DynamicFormElement the paste flag and the length and pattern limits shared by the text
 * input element classes.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

interface DynamicFormTextInputViewElement: DynamicFormElement {
    val disablePaste: Boolean
    var minLength: Int?
    var maxLength: Int?
    var lengthUnit: LengthUnit?
    var regExp: String?
}
