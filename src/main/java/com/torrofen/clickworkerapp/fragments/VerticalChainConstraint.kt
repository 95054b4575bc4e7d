/*
 * Anchors a vertical chain 32 dp inside the parent's top and bottom edges, so the chained elements
 * lay out within that span.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.VerticalChainScope

object VerticalChainConstraint : (VerticalChainScope) -> Unit {
    override fun invoke(constrain: VerticalChainScope) {
        constrain.top.linkTo(constrain.parent.top, margin = 32.dp)
        constrain.bottom.linkTo(constrain.parent.bottom, margin = 32.dp)
    }
}
