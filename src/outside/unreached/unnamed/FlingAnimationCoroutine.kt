/*
 * Drives the value held in an animation state reference toward a target in repeated passes. Each
 * pass measures the remaining distance. A small distance, or a scroll delta marked for immediate
 * use, goes straight to a fling step; otherwise the value is nudged one threshold-sized step and
 * animated the rest of the way. The shared continueFling flag decides whether another pass runs,
 * and fling steps or the animation callback set it.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlingAnimationCoroutine(
    private val target: OffsetHolder,
    private val velocityRef: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val offsetRef: Ref.ObjectRef<MouseWheelScrollDelta>,
    private val threshold: Float,
    private val animator: FlingScroller,
    private val tolerance: Float,
    private val flingScope: ScrollFlingController,
) : suspend (FloatAnimationState) -> Unit {
    override suspend fun invoke(u1: FloatAnimationState) {
        val continueFling = FlagValue()
        continueFling.value = true
        while (continueFling.value) {
            // Cleared at the start of each pass, so the loop ends unless a fling step or the
            // animation callback sets it again.
            continueFling.value = false
            val distance = target.value - (velocityRef.element.valueState.value as Number).toFloat()
            if ((offsetRef.element as MouseWheelScrollDelta).shouldApplyImmediately || Math.abs(distance) < threshold) {
                animator.getFlingDistance(u1, distance)
                continueFling.value = FlingScroller.runFlingStep(animator, offsetRef, target, flingScope, velocityRef, 50L)
            } else {
                // The step has size threshold and points toward the target; for example, distance
                // -7 with threshold 2 gives -2.
                val springConstant = Math.signum(distance) * threshold
                animator.getFlingDistance(u1, springConstant)
                val currentVelocity = velocityRef.element
                val newVelocity = (currentVelocity.valueState.value as Number).toFloat()
                val nextVelocityVal = newVelocity + springConstant

                val nextVelocityAnimationState = copyStateSpec<Float, AnimationVector1D>(currentVelocity, nextVelocityVal, 0.0f, 30)
                // Replacing the reference's element means the duration and animation below read
                // the nudged value.
                velocityRef.element = nextVelocityAnimationState

                // Duration from the remaining distance, capped at 100
                val targetField = Math.abs(target.value - (nextVelocityAnimationState.valueState.value as Number).toFloat())
                val correctionDuration = targetField / tolerance
                val resolvedCorrectionDuration = BaseUtility.roundToInt(correctionDuration)
                // For example, 450 remaining with tolerance 3 rounds to 150, which is capped to
                // 100.
                val duration = if (resolvedCorrectionDuration > 100) 100 else resolvedCorrectionDuration

                // Animate towards the target value
                val animState = velocityRef.element
                val targetValue = target.value

                val callback = DispatchingLambda(animator, offsetRef, target, flingScope, continueFling, 12)

                val nextTime = OffsetHolder()
                nextTime.value = (animState.valueState.value as Number).toFloat()

                val correctionStep = BranchingLambda(nextTime, animator, u1, callback, 19)
                animateToValue(animState, targetValue, ComposeUiHelpers.createAnimationSpec(duration, 0, AnimationDefaults.defaultCode, 2), true, correctionStep)

                // Runs a fling step with the time left from 50 after the animation, but only when
                // the callback has not already asked for another pass.
                if (!continueFling.value) {
                    continueFling.value = FlingScroller.runFlingStep(animator, offsetRef, target, flingScope, velocityRef, 50L - duration)
                }
            }
        }
    }
}
