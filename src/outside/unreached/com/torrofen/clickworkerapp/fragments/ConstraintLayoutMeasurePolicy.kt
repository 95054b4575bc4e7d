/*
 * Measures and sizes a constraint layout by handing the work to Measurer2. Reading contentTracker
 * and remeasureRequesterState inside measure means a write to either one triggers a new measure.
 * ConstraintLayoutResetCallback flips remeasureRequesterState for exactly that purpose. Each pass
 * fills its own placeable map, and the returned layout places children through a lambda that
 * reuses that map.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A fresh map is made on each pass. performMeasure fills it and the placement lambda later
        // reads it, so placement sees only this pass's placeables.
        val placeableMap = mutableMapOf<Measurable, Placeable>()
        
        // This accesses contentTracker.value to ensure proper state tracking
        contentTracker.value
        
        // Perform the measurement
        val measureResult = with(measurer) {
            performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeableMap,
                optimizationLevel
            )
        }
        
        // Load remeasureRequesterState, this allows Compose to know when to remeasure
        remeasureRequesterState.value
        
        // The layout size is taken directly from the width and height Measurer2 computed.
        return layout(
            width = measureResult.width,
            height = measureResult.height,
            placementBlock = ConstraintLayoutPlacementLambda(measurer, measurables, placeableMap)
        )
    }
}
