package unnamed

/**
 * Runs the [onTrue] branch if [runWithDelay] succeeds for the given [duration]. Otherwise,
 * the [onFalse] branch will be run.
 *
 * Before [onTrue] is run, the matching changes of the current pointer event are consumed.
 */
suspend fun PointerInputScope.runDelayedBranch(
    duration: Long,
    onTrue: () -> Unit,
    onFalse: () -> Unit,
    offsetChange: AwaitPointerEventScope.() -> Boolean
) {
    if (runWithDelay(duration, offsetChange)) {
        // Only changes that pass shouldBeConsumed are consumed. Other changes are left unconsumed.
        for (change in currentEvent.changes) {
            if (change.shouldBeConsumed()) {
                change.consume()
            }
        }
        onTrue()
    } else {
        // On this branch nothing in the current event is consumed.
        onFalse()
    }
}
