package unnamed

/**
 * start() runs in the caller's coroutine context. This wrapper adds nothing around it.
 */
suspend fun NavControllerStartLambda(navController: NavControllerInitializer) {
    navController.start()
}
