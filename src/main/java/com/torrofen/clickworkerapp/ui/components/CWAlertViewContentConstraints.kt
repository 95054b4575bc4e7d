/*
 * Constraint lambda for the alert's body: its top is tied to the parent's top and its bottom to
 * the top of the buttons section.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class CWAlertViewContentConstraints(private val buttonsSection: ConstrainedLayoutReference):
    (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            bottom.linkTo(buttonsSection.top)
            // preferredWrapContent wraps the content but still obeys both links, so a tall body
            // shrinks instead of overlapping the buttons.
            height = Dimension.preferredWrapContent
        }
    }
}
