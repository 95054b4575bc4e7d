// Flow.collect(collector, continuation) on a kotlinx.coroutines.flow.Flow as the decompiled coroutine bodies call it, with
// their own continuation: it returns COROUTINE_SUSPENDED while the collection is suspended, else its result.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<Any?>.collect(collector: Any?, continuation: Continuation<*>): Any? =
    (suspend { collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
