/*
 * Constraint block that keeps an element 32 dp below the parent's top and above the given
 * reference's top, centered horizontally, with wrapped height.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class IllustrationConstraint(private val illustration: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 32.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // With both vertical edges linked and wrapped height, the element sits centered in the gap
        // between these two anchors.
        constrainAs.bottom.linkTo(illustration.top)
        constrainAs.height = Dimension.wrapContent
    }
}
