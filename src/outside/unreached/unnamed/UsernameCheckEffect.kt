/*
 * Validates a username and then asks an availability checker about it. When run, it does nothing
 * if the username cannot be changed; a local validation result is written to the check state at
 * once. Otherwise it waits 500 ms, sets a checking state and calls the checker through a callback
 * bridged to a suspended call. Labels 0, 1 and 2 mark the start, the resume after the delay and
 * the resume after the check; each path that reaches a check answer writes its UsernameCheckState
 * into the check state.
 */
package unnamed

import kotlin.coroutines.Continuation

class UsernameCheckEffect(
    private val canChangeUsername: Boolean,
    private val currentUsername: String?,
    private val usernameDelegate: MutableObservableValue,
    private val checkStateDelegate: MutableObservableValue,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    // State holder that receives the checker's answer after resuming
    private var pendingTarget: Any? = null
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return UsernameCheckEffect(canChangeUsername, currentUsername, usernameDelegate, checkStateDelegate, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as UsernameCheckEffect).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (!canChangeUsername) {
                    return Unit
                }
                val validation = UsernameChangeComponents.validateUsername(
                    usernameDelegate.getValue() as String?,
                    currentUsername
                )
                // Any non-null validation result is shown as it is and skips both the delay and
                // the availability check.
                if (validation != null) {
                    checkStateDelegate.setValue(validation)
                    return Unit
                }
                label = 1
                if (Delays.delay(500L, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                val target = pendingTarget as MutableObservableValue
                ResultChecks.throwOnFailure(result)
                target.setValue(result as UsernameCheckState)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both the direct path from label 0 and the resume after the delay arrive here.
        checkStateDelegate.setValue(CheckingState)
        val target = checkStateDelegate
        val value = usernameDelegate.getValue() as String?
        pendingTarget = target
        label = 2
        // The callback completes this call; getResult returns COROUTINE_SUSPENDED until then, and
        // label 2 later stores the answer through pendingTarget.
        val call = SuspendedCall(1, ContinuationUtils.intercepted(this))
        call.initCancellability()
        UsernameChecker.instance()
        UsernameChecker.checkAvailability(UsernameCheckCallback(call), value)
        val outcome = call.getResult()
        if (outcome === suspended) {
            return suspended
        }
        target.setValue(outcome as UsernameCheckState)
        return Unit
    }
}
