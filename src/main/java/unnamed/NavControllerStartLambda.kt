package unnamed

import androidx.navigation.NavHostController

/**
 * popBackStack() (the navigation back from a screen whose state is gone) runs in the caller's coroutine context. This wrapper adds nothing around it.
 */
suspend fun NavControllerStartLambda(navController: NavHostController) {
    navController.popBackStack()
}
