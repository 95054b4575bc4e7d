package unnamed

/**
 * Suspend block that calls [NavControllerInitializer.executeNavigation] when it is launched.
 *
 * @property navController The [NavControllerInitializer] instance that performs the navigation.
 */
class NavControllerAction(private val navController: NavControllerInitializer) :
    suspend (CoroutineScope2) -> Unit {

    /**
     * The scope argument is unused. Only the navigation call runs.
     */
    override suspend fun invoke(scope: CoroutineScope2) {
        navController.executeNavigation()
    }
}
