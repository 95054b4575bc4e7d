/*
 * The placement step of the nested constraint layout, which hands the measured children to the
 * measurer so it can place them.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            // Reads the placeables stored in placeableMap, so it must run after the measure pass
            // that filled the map.
            scope.performLayout(measurables, placeableMap)
        }
    }
}
