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

/**
 * Measures children through the constraint solver, and remeasures when the content tracker or the
 * requester state changes.
 */
internal class ConstraintLayoutMeasurePolicy(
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
        // A fresh map is created on each pass so placeables from an earlier pass are never placed
        // again.
        val placeableMap = mutableMapOf<Measurable, Placeable>()
        // Don't use the result, just read the value. This call subscribes us to
        // changes in the content tracker and makes sure we remeasure on content
        // changes.
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )
        // Don't use the result, just read the value. This call subscribes us to
        // changes in the remeasure requester and makes sure we remeasure on changes
        // to it.
        remeasureRequesterState.value
        // The placement block reads the map that performMeasure filled, so it has to be built
        // after measuring.
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = ConstraintLayoutPlacement(measurer, measurables, placeableMap)
        )
    }
}
