/*
 * Position callback that stores the top edge of the element's bounds, in pixels in the parent's
 * coordinate space, into the blur-bar position state.
 */
package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent

internal class WelcomeTourBlurBarPositionTracker(
    private val blurBarPosition: MutableState<Float>
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        blurBarPosition.writeBlurBarPosition(coordinates.boundsInParent().top)
    }
}
