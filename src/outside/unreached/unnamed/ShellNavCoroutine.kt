package unnamed

// Once the shell navigation is ready, shell events are forwarded to the navigation action.
suspend fun shellNavCoroutine(
    isShellNavReady: Boolean,
    shellEvents: CollectorJob,
    shellNavController: NavHostController,
    currentIsLocked: AnimatedScaleState,
    currentShowOfferwallsTab: AnimatedScaleState,
    pendingMenuRoute: androidx.compose.runtime.MutableState<Any?>,
    shellStartDestination: String,
) {
    // Before navigation is ready, return at once without subscribing to shell events.
    if (!isShellNavReady) return

    val events = FlowCollectorWrapper(shellEvents, false)
    val action = ShellNavAction(
        shellNavController,
        currentIsLocked,
        currentShowOfferwallsTab,
        pendingMenuRoute,
        shellStartDestination,
    )
    // Suspends while events keep arriving, and hands each one to the navigation action.
    events.collect(action)
}
