/*
 * Runs a float through an animation in the default animation context and reports each step through
 * a callback. The outcome becomes either a velocity or zero. computeDecayFrames chooses between
 * two frame calculators, depending on whether the spec can cover the value. Equality and hashing
 * use all three constructor values, so processors built from equal inputs are treated as the same.
 */
package unnamed

import kotlin.math.abs

class FloatAnimationProcessor(
    val animate: ValueConverter2,
    val spec: ConfigHolder4,
    val startValue: AnimationSpecType
) : SuspendValueProcessor {
    val animationContext: AnimationContextElement = defaultAnimationContext

    override final suspend fun process(filter: FloatFilter, value: Float): Any? {
        return animateWithCallback(filter, value, defaultFloatCallback)
    }

    final suspend fun animateInternal(
        filter: FloatFilter,
        value: Float,
        onUpdate: (Float) -> Unit
    ): AnimationOutcome {
        val block =
            AnimateBlock(
                this,
                value,
                onUpdate,
                filter,
                null,
            )

        val result: AnimationOutcome =
            animationContext.runInContext(block) as
                AnimationOutcome

        // After every run the callback gets 0 once more, so listeners always end at zero.
        onUpdate.invoke(0f)
        return result
    }

    final suspend fun animateWithCallback(filter: FloatFilter, value: Float, callback: (Float) -> Unit): Any? {
        val outcome = animateInternal(filter, value, callback)
        // A final value of exactly 0 yields 0; any other value returns the outcome state's
        // velocity.
        val result = if (outcome.finalValue != 0f) (outcome.state.velocity as Number).toFloat() else 0f
        return result
    }

    final suspend fun computeDecayFrames(
        filter: FloatFilter,
        value: Float,
        rate: Float,
        progress: ProgressSubtractor
    ): Any? {
        // A zero value or a zero rate skips frame computation and returns a plain state built from
        // both.
        if (abs(value) == 0f || abs(rate) == 0f)
            return createFloatState(value, rate)

        val outcome =
            when {
                // If interpolating the spec from 0 at this rate reaches at least abs(value),
                // frames come from ConfigAnimator over the spec; otherwise they come from the
                // wrapper around startValue.
                abs(interpolateFloats(spec, 0f, rate)) >= abs(value) -> ConfigAnimator(spec, 6)
                else -> WrapperHolder(startValue, 28)
            }.computeFrames(filter, value, rate, progress).state
        return outcome
    }

    override fun equals(other: Any?): Boolean {
        return other is FloatAnimationProcessor &&
                other.startValue == startValue &&
                other.spec == spec &&
                other.animate == animate
    }

    override fun hashCode(): Int {
        var hashCode = startValue.hashCode()
        hashCode = spec.hashCode() + hashCode * 31
        hashCode = animate.hashCode() + hashCode * 31
        return hashCode
    }
}
