/*
 * Forces the layout to measure again. Flipping the boolean always changes its value (false to
 * true, true to false), so any reader, such as the measure policy, is invalidated on each call.
 * The constraint set is also marked dirty.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ShortyCardConstraintRemeasure(
    val remeasureRequesterState: MutableState<Boolean>,
    val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {

    override fun invoke() {
        // A toggle is used instead of assigning true, because a second true would be equal to the
        // first and might not count as a change.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true // Mark the constraint set as dirty.
    }

}
