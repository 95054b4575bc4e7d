/*
 * Constraint block for a ConstraintLayout child: it places the child directly below the given top
 * container and spans it between the parent's start and end edges.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ShortyCardBelowTopContainerConstraints(
    private val topContainer: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(topContainer.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Height follows content, so the child extends down from the container's bottom edge.
        scope.height = Dimension.wrapContent
    }
}
