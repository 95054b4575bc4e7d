/*
 * Sets a shared flag to true, waits four step durations, then sets it back to false. create builds
 * a fresh copy for each invocation and invoke runs it. label records that the delay has been
 * issued, so a resumption skips straight to the reset.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Shows the dragging hint for four animation steps and hides it again.
 */
class DraggingHintSuspendLambda(
    private val stepDurationMillis: Int,
    private val showDraggingHintAnimation: MutableValueState,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DraggingHintSuspendLambda(stepDurationMillis, showDraggingHintAnimation, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DraggingHintSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Helpers.throwOnFailure(result)
                showDraggingHintAnimation.value = true
                // The wait is four steps long, so a 250 ms step gives a 1000 ms delay.
                val duration = TimeHelpers.toDuration(stepDurationMillis * 4, DurationScale.MILLISECONDS)
                // label is set before delaying so that a resumed call lands in case 1 instead of
                // repeating the setup.
                label = 1
                if (TimeHelpers.delay(duration, this) == suspended) {
                    return suspended
                }
            }
            1 -> Helpers.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both the immediate and the resumed paths reach this reset.
        showDraggingHintAnimation.value = false
        return Unit
    }
}
