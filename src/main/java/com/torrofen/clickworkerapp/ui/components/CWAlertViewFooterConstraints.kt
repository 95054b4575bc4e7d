/*
 * Constraint lambda for the alert footer: its height wraps its content and its bottom edge is
 * anchored to the parent's bottom.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object CWAlertViewFooterConstraints: (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            height = Dimension.wrapContent
            bottom.linkTo(parent.bottom)
        }
    }
}
