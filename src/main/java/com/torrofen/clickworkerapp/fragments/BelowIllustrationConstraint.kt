/*
 * Constraint block that places an element directly below the given reference, centers it
 * horizontally between the parent's start and end edges, and lets its height wrap its content.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BelowIllustrationConstraint(private val illustration: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(illustration.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.height = Dimension.wrapContent

    }
}
