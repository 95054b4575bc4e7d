package com.torrofen.clickworkerapp.fragments

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Toggling the flag always changes its value, so every call requests a remeasure and marks the
 * constraints for rebuilding.
 */
class ConstraintLayoutResetCallback(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<kotlin.Unit> {
    
    override fun invoke() {
        // Flip the boolean state to trigger remeasurement
        remeasureRequesterState.value = !remeasureRequesterState.value
        // Add a marker to indicate the constraint set needs to be regenerated
        constraintSet.setKnownDirty(true)
    }
}
