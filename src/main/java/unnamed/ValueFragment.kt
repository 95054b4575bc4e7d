// Stands for AnimatedContentTransitionScope's slide transitions (Compose animation) as the decompiled navigation
// transition lambdas call them: copyWithPrimary = slideIntoContainer$default, copyWithSecondary =
// slideOutOfContainer$default. towards is the SlideDirection value (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End);
// mask bit 1 (or a null spec) leaves the animation spec, bit 2 the offset function at its default.
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

object ValueFragment {
    private fun direction(towards: Int): AnimatedContentTransitionScope.SlideDirection = when (towards) {
        0 -> AnimatedContentTransitionScope.SlideDirection.Left
        1 -> AnimatedContentTransitionScope.SlideDirection.Right
        2 -> AnimatedContentTransitionScope.SlideDirection.Up
        3 -> AnimatedContentTransitionScope.SlideDirection.Down
        4 -> AnimatedContentTransitionScope.SlideDirection.Start
        else -> AnimatedContentTransitionScope.SlideDirection.End
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun copyWithPrimary(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: Any?, mask: Int): EnterTransition =
        if (mask and 2 != 0 || animationSpec == null) scope.slideIntoContainer(direction(towards))
        else scope.slideIntoContainer(direction(towards), animationSpec as FiniteAnimationSpec<IntOffset>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun copyWithSecondary(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: Any?, mask: Int): ExitTransition =
        if (mask and 2 != 0 || animationSpec == null) scope.slideOutOfContainer(direction(towards))
        else scope.slideOutOfContainer(direction(towards), animationSpec as FiniteAnimationSpec<IntOffset>)
}
