package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Slide transitions of the two-screen payment detail flow ("Start" and "SelectBankCountry"), as in
 * AddIPayoutDetailsFragment: Start enters moving right (5) and leaves moving left (6); the
 * selection screen uses the mirrored directions (7 enter, 8 exit), so going forward and coming back
 * slide consistently.
 */
class TransitionLambda(private val kind: Byte) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? = when (kind.toInt()) {
        5 -> scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween())
        6 -> scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween())
        7 -> scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween())
        else -> scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween())
    }
}
