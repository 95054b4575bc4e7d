/*
 * A remeasure request for the nested layout, sharing its boolean state with the measure policy.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ConstraintLayoutRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {

    override fun invoke() {
        // Negating gives a new value on every call, so the measure policy that reads this state
        // measures again.
        remeasureRequesterState.value = !remeasureRequesterState.value
        // Marks the constraint set as dirty for the next measure pass.
        constraintSet.knownDirty = true
    }
}
