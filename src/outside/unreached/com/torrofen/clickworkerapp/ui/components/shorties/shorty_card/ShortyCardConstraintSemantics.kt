/*
 * Semantics block that publishes the measurer as the layout's designInfoProvider, so anything that
 * reads the semantics can query the measurer for layout details.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class ShortyCardConstraintSemantics(
    val measurer: Measurer2
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }

}
