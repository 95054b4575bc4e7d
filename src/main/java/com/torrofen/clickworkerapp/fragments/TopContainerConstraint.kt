/*
 * Constraint block that places an element in the span from 32 dp below the given reference's
 * bottom to 32 dp above the parent's bottom, centered horizontally.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopContainerConstraint(private val topContainer: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(topContainer.bottom, margin = 32.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 32.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
