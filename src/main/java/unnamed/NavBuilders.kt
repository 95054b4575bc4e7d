// Stands for androidx.navigation.compose.NavGraphBuilderKt.composable$default (the `composable(route, arguments,
// deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, content)` builder
// with defaults). The decompiled callers pass no deep links and no size transform; the mask keeps the bit numbers of
// route 0, arguments 1, deepLinks 2, enterTransition 3, exitTransition 4, popEnterTransition 5, popExitTransition 6,
// sizeTransform 7. The content is the JVM form of a composable lambda (ComposableLambdaImpl), called through its
// four-argument invoke (a cast to the composable function type checks the arity, which Kotlin reads as 2 for it).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object NavBuilders {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<*>?, enterTransition: Any?, exitTransition: Any?,
                   popEnterTransition: Any?, popExitTransition: Any?, content: Any, mask: Int) {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        val body = content as ComposableLambda
        val enter = if (d(3)) null else enterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
        val exit = if (d(4)) null else exitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?
        builder.composable(
            route,
            if (d(1) || arguments == null) emptyList() else arguments as List<NamedNavArgument>,
            emptyList(),
            enter,
            exit,
            if (d(5)) enter else popEnterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
            if (d(6)) exit else popExitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
            null,
            { entry -> (content as ComposableLambda).invoke(this, entry, currentComposer, 0) },
        )
    }
}
