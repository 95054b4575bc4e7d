// The decompiled composables' names for compose-animation-core: AnimationSpecs builds the real specs (masks mark the
// arguments left at their defaults, as in the decompiled $default calls); InfiniteAnimations runs the real
// rememberInfiniteTransition/animateFloat/animateValue composables with the explicit composer the callers hold.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.math.abs

/**
 * Builds animation-core specs for callers that pass every argument plus a default mask: a set bit,
 * or a null where the parameter is nullable, swaps that argument for the library default. In
 * infiniteRepeatable the sign of startOffset picks the type: -500 gives a 500 ms delay, 500
 * fast-forwards by 500 ms, and 0 becomes a zero delay because only values above 0 fast-forward.
 */
object AnimationSpecs {
    /** startOffset is StartOffset's packed value: its size is the offset in ms, a positive value fast-forwards. */
    @JvmStatic
    fun <T> infiniteRepeatable(
        animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, startOffset: Long, mask: Int
    ): InfiniteRepeatableSpec<T> = infiniteRepeatable(
        animation,
        if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
        if (mask and 4 != 0) StartOffset(0)
        else StartOffset(abs(startOffset).toInt(), if (startOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay)
    )

    /**
     * Bit 1 restores 300 ms, bit 2 a zero delay, bit 4 or a null easing FastOutSlowInEasing; for
     * example tween(500, 100, null, 2) yields 500 ms, no delay and FastOutSlowInEasing.
     */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): DurationBasedAnimationSpec<T> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )

    /**
     * Runs the caller's block with the keyframes builder config as its receiver, so the keyframes
     * it adds end up in the returned spec; the cast is unchecked, so a block written for another
     * receiver fails only when it runs.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> keyframes(init: Function1<*, *>): KeyframesSpec<T> =
        androidx.compose.animation.core.keyframes { (init as Function1<KeyframesSpec.KeyframesSpecConfig<T>, Any?>).invoke(this) }

    /** The mask's bit 4 leaves the visibility threshold at its default. */
    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, mask: Int, visibilityThreshold: T?): AnimationSpec<T> =
        spring(dampingRatio, stiffness, if (mask and 4 != 0) null else visibilityThreshold)

    /**
     * Jumps straight to the target with no delay.
     */
    @JvmStatic
    fun <T> snap(): AnimationSpec<T> = snap(0)
}

/**
 * Invokes a composable lambda from code that holds a composer but is not itself composable,
 * through the compiled signature of composer and changed flags, passing 0 as the flags.
 */
@Suppress("UNCHECKED_CAST")
private fun <R> runComposable(composer: Composer, content: @Composable () -> R): R =
    (content as Function2<Composer, Int, R>).invoke(composer, 0)

/**
 * Each method drops the changed flags and any mask, runs the library composable inside the
 * caller's composer, and fills a null label with a fixed name.
 */
object InfiniteAnimations {
    @JvmStatic
    fun rememberTransition(label: String?, composer: Composer, changed: Int): InfiniteTransition =
        runComposable(composer) { rememberInfiniteTransition(label ?: "InfiniteTransition") }

    @JvmStatic
    fun animateFloat(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>, label: String?, composer: Composer, changed: Int, mask: Int
    ): State<Float> = runComposable(composer) {
        // Registers a child animation on transition that loops between the two values as
        // animationSpec says, for as long as it stays in the composition.
        transition.animateFloat(initialValue, targetValue, animationSpec, label ?: "FloatAnimation")
    }

    @JvmStatic
    fun <T, V : androidx.compose.animation.core.AnimationVector> animateValue(
        transition: InfiniteTransition, initialValue: T, targetValue: T, converter: TwoWayConverter<T, V>,
        animationSpec: InfiniteRepeatableSpec<T>, label: String?, composer: Composer, changed: Int, mask: Int
    ): State<T> = runComposable(composer) {
        // converter turns T into and out of the animation vector V, which lets any convertible
        // type loop the same way as a float.
        transition.animateValue(initialValue, targetValue, converter, animationSpec, label ?: "ValueAnimation")
    }
}

/** The decompiled names of animation-core's easings (standard and the tween default are FastOutSlowIn). */
object Easings {
    /**
     * Linear, linear and LINEAR are one object under three names.
     */
    @JvmField val Linear: Easing = androidx.compose.animation.core.LinearEasing
    @JvmField val linear: Easing = Linear
    @JvmField val LINEAR: Easing = Linear
    @JvmField val FastOutLinearIn: Easing = androidx.compose.animation.core.FastOutLinearInEasing
    /**
     * standard, DEFAULT and tweenEasing all hold FastOutSlowInEasing, the curve
     * AnimationSpecs.tween falls back to.
     */
    @JvmField val standard: Easing = FastOutSlowInEasing
    @JvmField val DEFAULT: Easing = FastOutSlowInEasing
    @JvmField val tweenEasing: Easing = FastOutSlowInEasing
}
