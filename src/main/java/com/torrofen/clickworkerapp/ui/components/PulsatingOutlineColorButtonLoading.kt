/*
 * Loading indicator for the pulsing button, wrapped as a composable lambda for AnimatedVisibility.
 * It draws a small, thin circular progress spinner whose color follows the same animated State as
 * the button, so it pulses in step with the outline.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class PulsatingOutlineColorButtonLoading(
    private val animatedColor: State<Color>
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        // Because the State value is read here, the spinner recomposes on every color change.
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = animatedColor.value,
            strokeWidth = 1.dp
        )
    }
}
