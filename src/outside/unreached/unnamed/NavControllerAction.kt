package unnamed

/**
 * Suspend block that calls [NavHostController.executeNavigation] when it is launched.
 *
 * @property navController The [NavHostController] instance that performs the navigation.
 */
class NavControllerAction(private val navController: NavHostController) :
    suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused. Only the navigation call runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        navController.executeNavigation()
    }
}
