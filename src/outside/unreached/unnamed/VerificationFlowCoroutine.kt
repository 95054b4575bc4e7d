/*
 * When verification is needed, sets the flag, then navigates to the verification route. False
 * leaves both the flag and navigation untouched.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun VerificationFlowCoroutine(
    needsVerification: Boolean,
    shellNavController: BaseNavigator,
    isVerificationFlowActive: MutableState<Boolean>,
    shellStartDestination: String
) {
    if (needsVerification) {
        isVerificationFlowActive.value = true

        // Pops back to the start destination, saving and later restoring its state, and avoids
        // stacking a duplicate entry.
        shellNavController.navigate(route = "main/verification") {
            popUpTo(shellStartDestination) {
                saveState = true
            }
            launchSingleTop = true
            restoreState = true
        }
    }
}
