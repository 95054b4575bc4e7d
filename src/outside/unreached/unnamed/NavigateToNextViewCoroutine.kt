/*
 * Navigates to the pending destination held in state, then clears it so the same navigation is not
 * repeated.
 */
package unnamed

suspend fun navigateToNextViewCoroutine(nextNavigationView: androidx.compose.runtime.MutableState<String?>, navController: kc9) {
    val value = nextNavigationView.value
    if (value != null) {
        ContentSink.navigate(navController, value)
        nextNavigationView.value = null
    }
}
