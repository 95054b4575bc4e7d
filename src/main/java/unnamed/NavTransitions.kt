// The enter, exit, pop-enter and pop-exit transitions JobsTabsLambda gives each jobs route. Their bodies stand nowhere in
// the first commit (only these calls do), so each is null: the route then takes its NavHost's transitions.
package unnamed

object NavTransitions {
    @JvmStatic fun enterTransition(): Function1<*, *>? = null
    @JvmStatic fun exitTransition(): Function1<*, *>? = null
    @JvmStatic fun popEnterTransition(): Function1<*, *>? = null
    @JvmStatic fun popExitTransition(): Function1<*, *>? = null
}
