/*
 * Constraint block that centers an element in its parent on both axes.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.constraintlayout.compose.ConstrainScope

object CenterInParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerTo(constrainAs.parent)
    }
}
