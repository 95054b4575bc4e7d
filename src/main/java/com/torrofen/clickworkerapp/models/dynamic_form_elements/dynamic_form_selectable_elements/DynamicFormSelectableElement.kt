/*
 * Adds what a question with a fixed set of answers needs to a dynamic form element: the allowed
 * values, their labels, answer-count limits, multiselection and whether an "other" option is
 * offered.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

interface DynamicFormSelectableElement : DynamicFormElement {
    val minAnswers: Int?
    val maxAnswers: Int?
    val valueLabels: Map<String, TranslatedString>?
    val values: List<String>
    val allowsMultiselection: Boolean
    val includeOtherOption: Boolean
    val exclusiveValues: List<String>?
}
