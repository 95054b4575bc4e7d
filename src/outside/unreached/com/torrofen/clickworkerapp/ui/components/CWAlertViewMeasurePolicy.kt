/*
 * Measures the alert's constraint layout by passing its children to a Measurer2 with the inline
 * DSL constraint set. It then places them in a layout of the size the measurer returns. Reading
 * contentTracker and remeasureRequesterState during measure makes this pass run again when either
 * state is written.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

internal class CWAlertViewMeasurePolicy(private val contentTracker: MutableState<Unit>, private val measurer: Measurer2, private val constraintSet: ConstraintSetForInlineDsl, private val optimizationLevel: Int, private val remeasureRequesterState: MutableState<Boolean>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // The measurer fills this map during measure and reads it back in performLayout.
        val placeable = LinkedHashMap<Measurable, Placeable>()
        // Reading the states subscribes this measure pass to content and remeasure requests
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeable,
            optimizationLevel
        )
        // Read after measuring, so a toggle from a remeasure request invalidates this pass.
        remeasureRequesterState.value
        return layout(size.width, size.height) {
            with(measurer) { performLayout(measurables, placeable) }
        }
    }

}
