/*
 * Computes a float registration progress from the current step index and writes it into the
 * progress holder.
 */
package unnamed

fun updateRegistrationProgress(
    navController: NavHostController,
    currentIndex: Int,
    registrationFlow: androidx.compose.runtime.MutableState<List<*>>,
    registrationProgress: DragOffsetDelegate,
) {
    val currentDestination = navController.backStack.currentEntry()
    val routeSuffix = currentDestination?.let { it.destination.route as String? }
    // Zero on the ConfirmRegistration route or at index -1; otherwise index 1 in a 5-entry flow
    // gives (1 + 1) / (5 - 1) = 0.5.
    val progress = when {
        routeSuffix ==
            "ConfirmRegistration" ||
            currentIndex ==
            -1 -> 0.0f

        else ->
            (currentIndex + 1.0f) /
                (registrationFlow.value.size - 1.0f)
    }

    (registrationProgress as FloatStateHolder).setFloat(progress)
}
