/*
 * Holds the state of a draggable element that settles on anchors: the current value, the anchor
 * positions, the offset and the velocity. animateTo and drag each run their work through
 * ScopeRunner in a MutateBlock built with mutatorMutex. In their finally blocks they set the
 * current value to the closest anchor, but only if the offset lies within 0.5 of that anchor and
 * confirmValueChange accepts it. findTargetAnchor decides from offset and velocity whether a
 * released gesture stays on its anchor or moves to the neighbour in its direction. requireOffset
 * fails until the offset holds a non-NaN value.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.math.abs

class AnchoredDraggableState(
    initialValue: Any?,
    val positionalThreshold: (totalDistance: Float) -> Float,
    val velocityThreshold: () -> Float,
    val animationSpec: AnimationSpec<Float>,
    val confirmValueChange: (newValue: Any?) -> Boolean,
) {
    val mutatorMutex = DragMutex()
    val draggableScope = UserInputCollector(this)

    val currentValueState = UiHelpers3.createMutableState(initialValue)
    val minBoundState = DerivedStates.derive(BoundCalculator(this, 0))
    val maxBoundState = DerivedStates.derive(BoundCalculator(this, 1))

    /**
     * The offset starts as NaN, which requireOffset treats as uninitialized.
     */
    val offsetValue = AnimatableFloat(Float.NaN)

    init {
        DerivedStates.deriveWithPolicy(StructuralEqualityPolicy, BoundCalculator(this, 2))
    }

    val velocity = AnimatableFloat(0f)
    val animatingValueState = UiHelpers3.createMutableState(null)

    val anchorsState = UiHelpers3.createMutableState(Request2(EmptyMapHolder.instance))
    val anchors: Request2
        get() = anchorsState.value as Request2

    val dragScope = Sequencer(this)

    suspend fun animateTo(targetValue: Any?, sequencer: InteractionMode, block: AnimationBlock) {
        val offset = offsetValue
        val confirm = confirmValueChange
        // A target with no anchor position cannot be animated to, so it is set directly without
        // running any animation.
        if (!anchors.positions.containsKey(targetValue)) {
            setCurrentValue(targetValue)
            return
        }
        try {
            ScopeRunner.runInScope(
                MutateBlock(sequencer, mutatorMutex, AnimateBlock(this, targetValue, block, null, 0), null, 1)
            )
        } finally {
            // This runs in finally, so the animating value is cleared even when the animation is
            // cancelled or throws.
            animatingValueState.value = null
            val closestAnchor = anchors.findClosestAnchor(offset.getFloatValue())
            // For example, an offset of 199.7 and an anchor at 200 differ by 0.3, so that anchor
            // can become current; an offset of 199 differs by 1, so the value stays unchanged.
            if (closestAnchor != null &&
                abs(offset.getFloatValue() - anchors.positionOf(closestAnchor)) <= 0.5f &&
                confirm(closestAnchor)
            ) {
                setCurrentValue(closestAnchor)
            }
        }
    }

    suspend fun drag(x: InteractionMode, sr: DragAction) {
        val offset = offsetValue
        val confirm = confirmValueChange
        try {
            ScopeRunner.runInScope(
                MutateBlock(x, mutatorMutex, DragBlock(this, sr, null, 0), null, 1)
            )
        } finally {
            val closestAnchor = anchors.findClosestAnchor(offset.getFloatValue())
            if (closestAnchor != null &&
                abs(offset.getFloatValue() - anchors.positionOf(closestAnchor)) <= 0.5f &&
                confirm(closestAnchor)
            ) {
                setCurrentValue(closestAnchor)
            }
        }
    }

    fun requireOffset(): Float {
        val offsetValue = this.offsetValue
        if (!offsetValue.getFloatValue().isNaN()) {
            return offsetValue.getFloatValue()
        }
        ErrorUtils.throwIllegalState(
            "The offset was read before being initialized. Did you access the offset in a phase " +
                "before layout, like effects or composition?"
        )
        return 0.0f
    }

    fun findTargetAnchor(offset: Float, velocity: Float, currentAnchor: Any?): Any? {
        val ng = this.anchors
        var sc: Any? = currentAnchor
        val currentPos = ng.positionOf(currentAnchor)
        val velocityThresh = velocityThreshold()
        // If the offset is still at the current anchor's position, or that position is NaN, the
        // current anchor is returned unchanged.
        if (currentPos != offset && !currentPos.isNaN()) {
            if (currentPos < offset) {
                // Swiping from lower to upper (positive).
                if (velocity >= velocityThresh) {
                    // A fast enough swipe jumps to the neighbour regardless of distance; the !!
                    // throws if findNeighbor returns null.
                    sc = ng.findNeighbor(offset, true)!!
                } else {
                    val upper = ng.findNeighbor(offset, true)
                    val upperBound = upper!!
                    val neighborPos = ng.positionOf(upper)
                    val distance = abs(neighborPos - currentPos)
                    val relativeThreshold = abs(positionalThreshold(distance))
                    val absoluteThreshold = abs(currentPos + relativeThreshold)

                    // Example: current at 0, neighbour at 100, and positionalThreshold(100) = 50
                    // give a threshold of 50; an offset of 40 stays, while 60 moves to the
                    // neighbour.
                    sc = if (offset < absoluteThreshold) currentAnchor else upperBound
                }
            } else {
                // Swiping from upper to lower (negative).
                if (velocity <= -velocityThresh) {
                    sc = ng.findNeighbor(offset, false)!!
                } else {
                    val lower = ng.findNeighbor(offset, false)
                    val lowerBound = lower!!
                    val neighborPos = ng.positionOf(lower)
                    val distance = abs(currentPos - neighborPos)
                    val relativeThreshold = abs(positionalThreshold(distance))
                    val absoluteThreshold = abs(currentPos - relativeThreshold)

                    // Example: current at 100, neighbour at 0, and positionalThreshold(100) = 50
                    // give a threshold of 50; an offset of 70 stays, while 30 moves to the lower
                    // neighbour.
                    val staysAtCurrent = if (offset < 0) {
                        abs(offset) < absoluteThreshold
                    } else {
                        offset > absoluteThreshold
                    }
                    sc = if (staysAtCurrent) currentAnchor else lowerBound
                }
            }
        }
        return sc
    }

    /**
     * This writes the state directly, without calling confirmValueChange.
     */
    fun setCurrentValue(newValue: Any?) {
        currentValueState.value = newValue
    }

    companion object {
        init {
            StateCompanion(0)
        }
    }
}
