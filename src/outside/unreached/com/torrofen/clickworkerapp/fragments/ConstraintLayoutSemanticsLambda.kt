/*
 * Sets the measurer as the node's designInfoProvider semantics property, so it can be reached
 * through the semantics tree; no other property is set.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class ConstraintLayoutSemanticsLambda(
    private val measurer: Measurer2
) : Function1<SemanticsPropertyReceiver, Unit> {
    
    override fun invoke(semanticsReceiver: SemanticsPropertyReceiver) {
        semanticsReceiver.designInfoProvider = measurer
    }
}
