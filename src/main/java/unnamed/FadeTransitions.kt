// Stands for compose-animation's fadeIn/fadeOut $default forms as the decompiled Java calls them: (animationSpec,
// mask), mask bit 0 = animationSpec defaulted, bit 1 = initialAlpha/targetAlpha defaulted (0f). Java cannot call the
// synthetic $default methods.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

@Suppress("UNCHECKED_CAST")
object FadeTransitions {
    @JvmStatic fun fadeIn(animationSpec: Any?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    @JvmStatic fun fadeOut(animationSpec: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)
}
