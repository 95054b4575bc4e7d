/*
 * Lets an element's must_be_consumed option, false when absent or non-Boolean, decide both whether
 * it is doable and must-do.
 */
package com.torrofen.clickworkerapp.models

interface ConsumableDynamicFormElement : DynamicFormElement {
    val mustBeConsumed: Boolean
        get() {
            return options?.get("must_be_consumed") as? Boolean ?: false
        }

    override fun isDoable(): Boolean {
        return mustBeConsumed;
    }

    override fun isMustDo(): Boolean {
        return mustBeConsumed;
    }
}
