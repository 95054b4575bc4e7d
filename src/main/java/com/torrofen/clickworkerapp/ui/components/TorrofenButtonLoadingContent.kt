/*
 * Loading indicator for the plain button, wrapped as a composable lambda for AnimatedVisibility.
 * It draws a 17.dp spinner in the button's content color.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class TorrofenButtonLoadingContent(
    private val showLoading: Boolean,
    private val contentColor: Color
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        // Setting alpha to 0 hides the spinner while it keeps its 17.dp size in the layout, so the
        // button does not resize when loading toggles.
        CircularProgressIndicator(
            modifier = Modifier
                .size(17.dp)
                .alpha(if (showLoading) 1f else 0f),
            color = contentColor,
            strokeWidth = 2.dp
        )
    }
}
