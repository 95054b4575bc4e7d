// Stands for kotlinx-coroutines' internal DispatchException (1.10; the served 1.8.1 has none): what a dispatcher's
// dispatch/isDispatchNeeded throws is rethrown wrapped in it, naming the dispatcher and the context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class DispatchException(
    override val cause: Throwable,
    dispatcher: CoroutineDispatcher,
    context: CoroutineContext,
) : Exception("Coroutine dispatcher $dispatcher threw an exception, context = $context", cause)
