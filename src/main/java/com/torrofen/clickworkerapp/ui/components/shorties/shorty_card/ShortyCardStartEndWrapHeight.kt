/*
 * Constraint block linking a child's start and end to the parent's edges, with content-sized
 * height; it does not set the width.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ShortyCardStartEndWrapHeight : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.height = Dimension.wrapContent
    }
}
