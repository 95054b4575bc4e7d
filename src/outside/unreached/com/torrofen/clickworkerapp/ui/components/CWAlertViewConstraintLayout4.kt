/*
 * Function object for use as a semantics block: when applied to a SemanticsPropertyReceiver, it
 * registers the held Measurer2 as that node's design info provider.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.setDesignInfoProvider

internal class CWAlertViewConstraintLayout4(
    private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.setDesignInfoProvider(measurer)
    }
}
