// Stands for R8-merged Compose helpers: M = androidx.compose.runtime.invalidApplier (throws, a node needs an applier),
// G / F = Composer.compoundKeyHash (as Long / Int), g0 = androidx.compose.animation.core.tween$default
// (durationMillis, delayMillis, easing; mask bits 1-2 take the defaults), b0 = spring$default (dampingRatio, stiffness,
// mask, visibilityThreshold; mask bits 0-2), L = infiniteRepeatable$default (animation, repeatMode, initialStartOffset),
// f = androidx.compose.ui.viewinterop.AndroidView$default (factory, modifier, update; mask bits 1-2), a0 = snap()
// (animation-core), K = Modifier.imePadding() (foundation-layout), X = Modifier.onSizeChanged(onSizeChanged) (ui),
// d0 = Modifier.systemBarsPadding() (foundation-layout; the trim screen pads its root with it).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object ComposeMergedHelpers {
    /**
     * Forwards to ComposeNodeKeys.invalidApplier, which is package-private, so Kotlin code in this
     * package can reach it only through a route like this one.
     */
    @JvmStatic fun M() = ComposeNodeKeys.invalidApplier()
    /**
     * Widens the Int compoundKeyHash with sign extension, so a hash of -5 comes back as -5L, not
     * as a large positive Long.
     */
    @JvmStatic fun G(composer: Any): Long = (composer as Composer).compoundKeyHash.toLong()
    @JvmStatic fun F(composer: Any): Int = (composer as Composer).compoundKeyHash

    /**
     * Mask value 2 replaces delayMillis with 0 and value 4 replaces easing with
     * FastOutSlowInEasing; durationMillis is used as given. For example, g0(300, 50, null, 6)
     * builds tween(300, 0, FastOutSlowInEasing) and never casts the null easing, while mask 2 with
     * a null easing fails at the cast.
     */
    @JvmStatic fun g0(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0) FastOutSlowInEasing else easing as Easing)

    /**
     * Mask value 1 gives dampingRatio 1f, 2 gives stiffness 1500f and 4 gives a null
     * visibilityThreshold. With mask 3, b0(0.5f, 200f, 3, t) builds spring(1f, 1500f, t).
     */
    @JvmStatic fun b0(dampingRatio: Float, stiffness: Float, mask: Int, visibilityThreshold: Any?): SpringSpec<Any?> =
        spring(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold)

    /**
     * Mask value 2 gives RepeatMode.Restart. Without mask value 4, the offset Long is narrowed by
     * toInt and applied as a FastForward StartOffset; with it, the offset is StartOffset(0).
     */
    @JvmStatic fun L(animation: Any, repeatMode: Any?, initialStartOffset: Long, mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>,
            if (mask and 2 != 0) RepeatMode.Restart else repeatMode as RepeatMode,
            if (mask and 4 != 0) StartOffset(0) else StartOffset(initialStartOffset.toInt(), StartOffsetType.FastForward))

    /**
     * Mask value 2 falls back to the bare Modifier and value 4 to an update lambda that does
     * nothing; the factory is always cast and used as given.
     */
    @JvmStatic fun f(factory: Any, modifier: Any?, update: Any?, composer: Any, changed: Int, mask: Int) =
        composeCall(composer) {
            AndroidView(factory as (Context) -> View, if (mask and 2 != 0) Modifier else modifier as Modifier,
                if (mask and 4 != 0) ({}) else update as (View) -> Unit)
        }

    @JvmStatic fun a0(): SnapSpec<Any?> = snap()
    @JvmStatic fun K(modifier: Modifier): Modifier = modifier.imePadding()
    @JvmStatic fun d0(modifier: Modifier): Modifier = modifier.systemBarsPadding()
    /**
     * The callback is cast without a check, so one that expects another parameter type fails only
     * when Compose invokes it with the new IntSize.
     */
    @JvmStatic fun X(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier =
        modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
}
