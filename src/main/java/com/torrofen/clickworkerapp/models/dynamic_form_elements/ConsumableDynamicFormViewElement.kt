/*
 * Derives both isDoable and isMustDo from the "must_be_consumed" option, and treats a missing or
 * non-Boolean value as false.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

interface ConsumableDynamicFormViewElement : DynamicFormViewElement {
    val mustBeConsumed : Boolean
        get() = options?.get("must_be_consumed") as? Boolean ?: false

    override val isDoable : Boolean
        get() = mustBeConsumed

    override val isMustDo : Boolean
        get() = mustBeConsumed
}
