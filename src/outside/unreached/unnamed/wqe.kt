/*
 * Runs one of two actions from the owner's controller as a resumable suspend block. Variant 0
 * calls the first action's perform, and any other variant calls the second action's execute.
 * invoke builds a fresh instance bound to the given continuation and starts it. invokeSuspend runs
 * the chosen action once; if the action suspends, it returns the suspension marker, and a later
 * resume only checks the result and then finishes with Unit. The started flag is the only state
 * carried from the first run to the resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class ResumeLambda(
    val owner: StateHolder11,
    completion: Continuation<*>?,
    val variant: Byte
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set to true just before the action runs, so a resumed call skips the action and goes
     * straight to the result check.
     */
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Variant 0 is copied as 0, and any other variant becomes 1, which selects the same second
        // action.
        return when (variant.toInt()) {
            0 -> ResumeLambda(owner, completion, 0)
            else -> ResumeLambda(owner, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (variant.toInt()) {
            // Each invocation gets its own instance, so its started flag begins false.
            0 -> (create(scope, continuation) as ResumeLambda).invokeSuspend(Unit)
            else -> (create(scope, continuation) as ResumeLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = null
        when (variant.toInt()) {
            0 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resume, a failed result is rethrown here instead of the block finishing
                    // with Unit.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val holder: ContextHolder2 = owner.controller
                    started = true
                    val step = holder.firstAction.perform(this)
                    // A step that is not the marker is first mapped to Unit, so this test matches
                    // only when the action really suspended.
                    if ((if (step != suspended) Unit else step) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val holder: ContextHolder2 = owner.controller
                    started = true
                    val step = holder.secondAction.execute(this)
                    if ((if (step != suspended) Unit else step) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
