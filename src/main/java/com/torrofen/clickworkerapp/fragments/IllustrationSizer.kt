/*
 * Composable that sizes the shorty illustration from the enclosing box's maximum height, for use
 * as animated-visibility content.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.ui.components.shorties.MyShortyIllustrationView

class IllustrationSizer(private val boxScope: BoxWithConstraintsScope) {
    @Composable
    operator fun invoke(visibilityScope: AnimatedVisibilityScope) {
        // Height is a quarter of maxHeight and width is 1.3 times that; for a maxHeight of 800 dp
        // the view is 260 by 200 dp.
        MyShortyIllustrationView(modifier = Modifier.size(width = (boxScope.maxHeight.value * 0.25 * 1.3).dp, height = (boxScope.maxHeight.value * 0.25).dp))
    }
}
