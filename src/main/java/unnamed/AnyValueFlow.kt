// Stands for kotlinx.coroutines.flow.Flow (R8 name vh5), used as a type. collect(collector, continuation) is
// Flow.collect as the decompiled coroutine bodies call it, with their own continuation: it returns
// COROUTINE_SUSPENDED while the collection is suspended, else its result.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias AnyValueFlow = Flow<Any?>

fun Flow<Any?>.collect(collector: Any?, continuation: Continuation<*>): Any? =
    (suspend { collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
