/*
 * A suspend block with no body of its own: when run, it only rethrows a failed incoming result and
 * otherwise finishes with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NoOpSuspendLambda(arity: Int, continuation: Continuation<*>?) :
    SuspendBlock(arity, continuation), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return NoOpSuspendLambda(2, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation; create ignores the scope and binds the copy to the completion.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as NoOpSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
