/*
 * Stateless constraint block like ShortyCardFillWidthConstraints, except that the height uses
 * wrapContent instead of preferredWrapContent, so it is sized to content rather than limited by
 * constraints.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ShortyCardFillWidthWrapHeightConstraints : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.height = Dimension.wrapContent
        scope.width = Dimension.fillToConstraints
    }
}
