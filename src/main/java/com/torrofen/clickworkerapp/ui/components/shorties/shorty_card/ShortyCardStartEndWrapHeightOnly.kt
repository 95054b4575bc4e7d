/*
 * Applies exactly the same links and height as ShortyCardStartEndWrapHeight: start and end go to
 * the parent's edges, the height wraps content, and the width is not set.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ShortyCardStartEndWrapHeightOnly : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.height = Dimension.wrapContent
    }
}
