/*
 * Requests a remeasure of the alert layout by flipping a boolean state and marking the constraint
 * set dirty.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class CWAlertViewRemeasureRequest(private val remeasureRequesterState: MutableState<Boolean>, private val constraintSet: ConstraintSetForInlineDsl) : Function0<Unit> {
    override fun invoke() {
        // Toggling always changes the value, so repeated requests each invalidate readers.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.setKnownDirty(true)
    }
}
