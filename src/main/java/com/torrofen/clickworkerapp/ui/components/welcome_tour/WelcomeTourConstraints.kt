/*
 * Constraint block, usable wherever a ConstrainScope lambda is expected, that links all four edges
 * to the parent, stretching width between them while height wraps the content.
 */
package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object WelcomeTourConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constraints: ConstrainScope) = with(constraints) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
        width = Dimension.fillToConstraints
        height = Dimension.wrapContent
    }
}
