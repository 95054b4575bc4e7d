/*
 * Placement block that hands its scope to measurer.performLayout, using measurables and a
 * placeable map that must come from a performMeasure call on the same measurer.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ShortyCardConstraintPlacement(
    val measurer:Measurer2,
    val measurables: List<Measurable>,
    val placeableMap: Map<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(placementScope, measurables, placeableMap)
    }

}
