/*
 * Adds must-consume behaviour to form elements from two options entries and ties the doable and
 * must-do flags to it.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

interface ConsumableDynamicFormElement : DynamicFormElement {

    val linkText: String?
        get() = this.options?.let {
            it["link_text"] as? String
        }

    val mustBeConsumed: Boolean
        get() = this.options?.let {
            it["must_be_consumed"] as? Boolean
        } ?: false

    /**
     * Both flags follow must_be_consumed, so a missing or non-boolean entry makes the element
     * neither doable nor required.
     */
    override val isDoable: Boolean
        get() = this.mustBeConsumed

    override val isMustDo: Boolean
        get() = this.mustBeConsumed

}
