/*
 * Coroutine block that navigates from the verification route to the start destination when
 * verification is not locked. The flag, route and controller are captured when the block is
 * constructed, so it acts on those values rather than on later ones.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class VerificationRedirect(
    private val isVerificationLocked: Boolean,
    private val currentShellRoute: String,
    private val shellNavController: Nav,
    private val shellStartDestination: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Leaves the verification screen once verification is no longer locked.
        if (!isVerificationLocked && currentShellRoute == "main/verification") {
            shellNavController.navigate(shellStartDestination, NavcomNothing(shellStartDestination, 17))
        }
    }
}
