/*
 * A suspend block that runs ResponseBodyLambda over the captured response on
 * DispatcherHolder.backgroundDispatcher and returns that call's result. It works as a two-state
 * machine: at label 0 it sets label 1 and then calls withContext, so if withContext suspends, the
 * later resumption enters the label-1 branch, rethrows any failure carried in the result and
 * otherwise hands the result back.
 */
package unnamed

import com.google.gson.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResponseSuspendLambda(
        private val offerRepository: OfferRepository,
        private val response: HttpApiResponse<JsonObject>,
        continuation: Continuation<*>?,
): SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ResponseSuspendLambda(offerRepository, response, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ResponseSuspendLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                RuntimeHelpers.throwOnFailure(result)
                return result
            }
            error("call to 'resume' before 'invoke' with coroutine")
        }
        RuntimeHelpers.throwOnFailure(result)
        val currentResponse = response
        // This is set before the call because a resumption with label still 0 would restart the
        // work, and any label other than 0 or 1 hits the error.
        this.label = 1
        val outcome = SharedHelpers.withContext(
            DispatcherHolder.backgroundDispatcher,
            ResponseBodyLambda(currentResponse, null),
            this,
        )
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
