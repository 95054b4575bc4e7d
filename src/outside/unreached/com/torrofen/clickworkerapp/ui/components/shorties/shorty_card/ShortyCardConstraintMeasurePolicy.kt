/*
 * Measures and places the shorty card's ConstraintLayout children through Measurer2. Reading
 * contentTracker and remeasureRequesterState inside measure subscribes measurement to both, so
 * writes from the content lambda or from ShortyCardConstraintRemeasure bring about a new measure
 * pass. Placement reuses the placeables that performMeasure put into the map.
 */
package com.torrofen.clickworkerapp.ui.components.shorties.shorty_card

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ShortyCardConstraintMeasurePolicy(
    val contentTracker:MutableState<Unit>,
    val measurer: Measurer2,
    val constraintSet: ConstraintSetForInlineDsl,
    val optimizationLevel: Int,
    val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A fresh map on each pass is filled by performMeasure and then read in placement, which
        // ties placement to the measurables of this pass.
        val placeableMap = mutableMapOf<Measurable, Placeable>()
        contentTracker.value // Read state.
        val size = measurer.performMeasure(
            constraints,
            this.layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )
        // This is read after measuring so that a toggle of the remeasure flag schedules another
        // measure pass.
        remeasureRequesterState.value // Read state.
        return layout(size.width, size.height) {
            measurer.performLayout(this, measurables, placeableMap)
        }
    }
}
