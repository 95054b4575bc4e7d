/*
 * Measure policy for a constraint layout: it hands the incoming measurables and constraints to the
 * shared measurer, sizes the layout to the measurer's result, then places children through the
 * same measurer. Two state reads tie the pass to the tracked content and to the toggle flipped by
 * WelcomeTourRemeasureRequest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class WelcomeTourMeasurePolicy(
    private val contentTracker: MutableState<Any?>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        list: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // One map is shared between measurement and placement: performMeasure receives it first,
        // and performLayout later receives the same instance inside the placement block.
        // LinkedHashMap keeps insertion order.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        // Reading the state ties this measurement to its changes
        contentTracker.value
        val measureResult = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            list,
            placeableMap,
            optimizationLevel
        )
        // This read is what lets WelcomeTourRemeasureRequest's toggle invalidate the pass; the
        // value itself is unused.
        remeasureRequesterState.value
        return layout(
            measureResult.width,
            measureResult.height
        ) {
            measurer.performLayout(this, list, placeableMap)
        }
    }
}
