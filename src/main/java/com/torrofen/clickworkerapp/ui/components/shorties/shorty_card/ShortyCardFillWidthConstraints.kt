/*
 * Stateless constraint block that stretches a child between the parent's start and end edges: the
 * width fills that span, and the height prefers its content size.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ShortyCardFillWidthConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.preferredWrapContent
    }
}
