package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

/**
 * Transitions of the offerwalls NavHost (OfferwallsScreens.OfferwallsLandingScreen): 23 enter,
 * 24 exit, 25 pop enter, 17 pop exit. Forward navigation slides the new route in from the end and
 * the old one out to the start; going back slides the other way.
 */
class HostTransition(private val kind: Byte) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any = when (kind.toInt()) {
        23 -> scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)
        24 -> scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start)
        25 -> scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End)
        else -> scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End)
    }
}
