/*
 * When invoked, passes all its stored values to a new StateChangeCollector, which
 * ComposeHelpers.runInCoroutine then runs.
 */
package unnamed

class ScopedSuspendAction(
    val owner: Any?,
    val key: Any?,
    val state: AnimatedValue,
    val options: AnimationController,
    val fraction: Float,
) : suspend () -> Unit {

    override suspend fun invoke() {
        ComposeHelpers.runInCoroutine(
            StateChangeCollector(owner, key, state, options, fraction, null)
        )
    }
}
