package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation

// MARK: - Reset rating counter coroutine

/**
 * The effect's suspend block (a Function2 of scope and continuation, as LaunchedEffect takes it):
 * it finishes at once without suspending.
 */
class ResetRatingCounterCoroutine(
    private val jobRatingCounter: MutableIntState,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        run()
        return Unit
    }

    /**
     * Sets the counter back to 0.
     */
    fun run() {
        jobRatingCounter.intValue = 0
    }
}
