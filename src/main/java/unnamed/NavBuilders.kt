// Stands for androidx.navigation.compose.NavGraphBuilderKt.composable$default (the `composable(route, arguments,
// deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, content)` builder
// with defaults). The decompiled callers pass no deep links and no size transform; the mask keeps the bit numbers of
// route 0, arguments 1, deepLinks 2, enterTransition 3, exitTransition 4, popEnterTransition 5, popExitTransition 6,
// sizeTransform 7. The content is the JVM form of a composable lambda (ComposableLambdaImpl).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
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
            // A ComposableLambdaImpl is invoked as the Function4 it is (a cast by arity takes it for a Function2).
            if (content is ComposableLambda) { entry -> content.invoke(this, entry, currentComposer, 0); Unit }
            else content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        )
    }
}
