// Stands for animation's EnterExitTransition.kt as the decompiled code calls its $default forms
// with every parameter defaulted: e = fadeIn(), f = fadeOut(), d = expandVertically(), k = shrinkVertically(). R8
// dropped the float parameter of fadeIn/fadeOut, so only the animation spec and the mask come in.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

object EnterExitTransitionAdapter {
    @JvmStatic fun e(animationSpec: Any?, mask: Int): EnterTransition =
        if (mask and 1 == 0 && animationSpec != null) fadeIn(animationSpec as FiniteAnimationSpec<Float>) else fadeIn()
    @JvmStatic fun f(animationSpec: Any?, mask: Int): ExitTransition =
        if (mask and 1 == 0 && animationSpec != null) fadeOut(animationSpec as FiniteAnimationSpec<Float>) else fadeOut()
    @JvmStatic fun d(animationSpec: Any?, mask: Int): EnterTransition =
        if (mask and 1 == 0 && animationSpec != null) expandVertically(animationSpec as FiniteAnimationSpec<IntSize>) else expandVertically()
    @JvmStatic fun k(animationSpec: Any?, mask: Int): ExitTransition =
        if (mask and 1 == 0 && animationSpec != null) shrinkVertically(animationSpec as FiniteAnimationSpec<IntSize>) else shrinkVertically()
}
