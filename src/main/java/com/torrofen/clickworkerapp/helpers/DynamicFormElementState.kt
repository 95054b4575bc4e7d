/*
 * Mutable validation state for one form element: a state type plus an optional reason. Each
 * factory builds a fresh instance, and only the invalid factory sets reason, so other states start
 * with it null. Both fields are var, so holders can change a state after creating it.
 */
package com.torrofen.clickworkerapp.helpers

class DynamicFormElementState {
    var type = DynamicFormElementStateType.neutral
    var reason: String? = null

    companion object {
        fun createNeutralState(): DynamicFormElementState {
            return DynamicFormElementState()
        }

        fun createValidState(): DynamicFormElementState {
            val state = DynamicFormElementState()
            state.type = DynamicFormElementStateType.valid
            return state
        }

        fun createInvalidStateWithReason(reason: String): DynamicFormElementState {
            val state = DynamicFormElementState()
            state.reason = reason
            state.type = DynamicFormElementStateType.invalid
            return state
        }

        fun createInProgressState(): DynamicFormElementState {
            val state = DynamicFormElementState()
            state.type = DynamicFormElementStateType.inProgress
            return state
        }
    }
}
