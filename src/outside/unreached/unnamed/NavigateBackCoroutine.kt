/*
 * A suspend lambda that calls navigateBack on its controller and ignores the scope it receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NavigateBackCoroutine(private val navController: NavHostController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navController.navigateBack()
    }
}
