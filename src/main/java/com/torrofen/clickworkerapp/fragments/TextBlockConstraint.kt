/*
 * Constraint block that places an element between two references, 16 dp below the first's bottom
 * and 16 dp above the second's top, centered horizontally.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TextBlockConstraint(private val title: ConstrainedLayoutReference, private val subtitle: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(title.bottom, margin = 16.dp)
        constrainAs.bottom.linkTo(subtitle.top, margin = 16.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // preferredWrapContent wraps the content but lets the height shrink to fit the two 16 dp
        // gaps when the space between the references is smaller.
        constrainAs.height = Dimension.preferredWrapContent
    }
}
