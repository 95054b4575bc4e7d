/*
 * Vertical chain setup: the chain begins defaultPadding below the parent's top and ends flush with
 * the parent's bottom, with no margin there.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.VerticalChainScope

internal class ShortyCardChainConstraints(
    private val defaultPadding: Dp
) : Function1<VerticalChainScope, Unit> {

    override fun invoke(chain: VerticalChainScope) {
        chain.top.linkTo(chain.parent.top, margin = defaultPadding)
        chain.bottom.linkTo(chain.parent.bottom)
    }
}
