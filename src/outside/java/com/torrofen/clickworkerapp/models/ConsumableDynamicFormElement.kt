package com.torrofen.clickworkerapp.models

interface ConsumableDynamicFormElement : DynamicFormElement {
    val mustBeConsumed: Boolean
        get() {
            return options?.get("must_be_consumed") as? Boolean ?: false
        }

    /**
     * Doable and must-do both follow must_be_consumed, which is false when it is absent or not a
     * boolean.
     */
    override val isDoable: Boolean
        get() {
            return mustBeConsumed;
        }

    override val isMustDo: Boolean
        get() {
            return mustBeConsumed;
        }
}
