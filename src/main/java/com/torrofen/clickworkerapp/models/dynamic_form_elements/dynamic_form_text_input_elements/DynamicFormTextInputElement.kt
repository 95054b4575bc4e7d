/*
 * Adds optional pattern and minimum and maximum length settings to a dynamic form element.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

interface DynamicFormTextInputElement : DynamicFormElement {
    var regExp: String?
    var minLength: Int?
    var maxLength: Int?
}
