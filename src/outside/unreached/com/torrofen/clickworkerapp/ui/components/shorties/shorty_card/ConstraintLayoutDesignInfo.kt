/*
 * A semantics block that publishes the nested layout's Measurer2 as the design info provider, so
 * tooling can ask it for layout details.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class ConstraintLayoutDesignInfo(
    private val measurer: Measurer2
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
