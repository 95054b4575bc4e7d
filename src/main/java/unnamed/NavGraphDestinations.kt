package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * navigation-compose's NavGraphBuilder.composable under its decompiled name, in the `$default` form
 * Java calls: the route and the content; the masked arguments (arguments, deep links,
 * transitions) keep their defaults.
 */
object NavGraphDestinations {
    @JvmStatic
    fun addComposable(
        builder: NavGraphBuilder,
        route: String,
        arguments: Any?,
        deepLinks: Any?,
        enterTransition: Any?,
        exitTransition: Any?,
        popTransition: Any?,
        content: Function4<Any?, Any?, Composer, Int, Any?>,
        mask: Int,
    ) {
        builder.composable(route, content = { entry -> content.invoke(this, entry, currentComposer, 0) })
    }
}
