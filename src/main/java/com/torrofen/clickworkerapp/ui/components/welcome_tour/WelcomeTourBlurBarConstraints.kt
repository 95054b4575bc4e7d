/*
 * Constrain block that pins an element to its parent's start, end and bottom edges, so it spans
 * the full width along the bottom.
 */
package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class WelcomeTourBlurBarConstraints(
    private val blurBarHeight: Float
) : Function1<ConstrainScope, Unit> {

    override fun invoke(receiver: ConstrainScope) {
        with(receiver) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
            // The Float is read as dp, so 48f gives a fixed 48 dp bar.
            height = Dimension.value(blurBarHeight.dp)
        }
    }

}
